// Stand-in for androidx SupportMenuItem.
package h0;

public interface b_2 extends androidx.core.internal.view.SupportMenuItem {
}
