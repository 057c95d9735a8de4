// Stand-in for androidx fragment's special-effects operation.
package fragment;

public class FragmentOperation {
}
