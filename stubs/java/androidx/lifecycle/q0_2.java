// Stand-in for androidx ViewModelProvider.Factory.
package androidx.lifecycle;

public interface q0_2 {
    o0_2 d(Class<?> modelClass);

    default o0_2 g(Class<?> modelClass, o1.b_2 extras) {
        return d(modelClass);
    }
}
