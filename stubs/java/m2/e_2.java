// Stand-in for POI's string utilities.
package m2;

import java.nio.charset.StandardCharsets;

public class e_2 {
    public static String h(byte[] data, int offset, int chars) {
        return new String(data, offset, chars * 2, StandardCharsets.UTF_16LE);
    }
}
