// Stand-in for a mobile-ads int event listener.
package oa;

public interface b_2 {
    void V(int value);
}
