// Stand-in for the constraint solver's variable.
package s;

public class i_2 {
    public float[] F = new float[9];
}
