// Stand-in for a POIFS ListManagedBlock.
package g6;

public interface d_2 {
    byte[] getData();
}
