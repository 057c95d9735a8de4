// Stand-in for androidx ActivityResultContracts.StartActivityForResult: an Intent in, (result code, data) out.
package f;

public class b_2 {
}
