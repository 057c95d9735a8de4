/*
 * Splits count bytes from startOffset into lines of bytesPerLine and appends one TextChunk per
 * line. Each chunk holds the line's raw bytes and its text: hex pairs, a gap, then the same bytes
 * decoded in the given charset, or the default charset when null.
 */
package decode;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import text.TextChunk;

public class ChunkDecoder {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static void decode(List<TextChunk> out, byte[] bytes, int count, String charset, int bytesPerLine, int startOffset) {
        Charset cs = charset == null ? Charset.defaultCharset() : Charset.forName(charset);
        int end = startOffset + count;
        // With count 20 and bytesPerLine 8, this produces lines of 8, 8 and 4 bytes; lineLength
        // clips the last one.
        for (int start = startOffset; start < end; start += bytesPerLine) {
            int lineLength = Math.min(bytesPerLine, end - start);
            TextChunk chunk = new TextChunk();
            chunk.bytes = new ArrayList<>(lineLength);
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < start + lineLength; i++) {
                chunk.bytes.add(bytes[i]);
                // The mask after the signed shift keeps each nibble within 0 to 15. For byte -85,
                // (-85>>4)&15 is 10, giving 'A', and -85&15 is 11, giving 'B'.
                sb.append(HEX[(bytes[i] >> 4) & 15]).append(HEX[bytes[i] & 15]).append(' ');
            }
            chunk.text = sb.append(' ').append(new String(bytes, start, lineLength, cs)).toString();
            out.add(chunk);
        }
    }
}
