// Stand-in for androidx ViewModelProvider.NewInstanceFactory.
package androidx.lifecycle;

public class p0_2 implements q0_2 {
    public static final Object z = new Object();

    public o0_2 d(Class<?> modelClass) {
        try {
            return (o0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
