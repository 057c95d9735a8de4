// Stand-in for appcompat's ActionMode.
package k;

public abstract class c_2 extends androidx.appcompat.view.ActionMode {
}
