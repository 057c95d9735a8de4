// Stand-in for a mobile-ads function interface (input to result).
package ba;

public interface c_2 {
    Object c_4(Object input);
}
