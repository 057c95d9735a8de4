// Stand-in for an unknown library owner type.
package yd;

public class d_2 {
}
