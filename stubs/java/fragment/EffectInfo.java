// Stand-in for androidx fragment's special-effect info.
package fragment;

public class EffectInfo {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
