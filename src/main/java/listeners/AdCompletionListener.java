package listeners;

public class AdCompletionListener {
    public final int kind;
    public boolean completed;

    public AdCompletionListener(int kind) {
        this.kind = kind;
    }

    public void complete() {
        completed = true;
    }
}
