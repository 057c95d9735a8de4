// Stand-in for the transport-runtime Priority.
package a9;

/**
 * Only HIGHEST is defined here; the transport Priority also has DEFAULT and VERY_LOW.
 */
public enum c_2 {
    HIGHEST
}
