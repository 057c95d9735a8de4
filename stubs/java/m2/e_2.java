// Stand-in for POI's string utilities.
package m2;

import java.nio.charset.StandardCharsets;

public class e_2 {
    public static String h(byte[] d, int offset, int chars) {
        return new String(d, offset, chars * 2, StandardCharsets.UTF_16LE);
    }
}
