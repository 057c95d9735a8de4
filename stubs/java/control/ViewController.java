// Stand-in for the document reader's main control interface.
package control;

public interface ViewController {
    Object getActiveView();

    SystemKit getSystem();

    void handleAction(int actionId, Object arg);

    int getCurrentPage();
}
