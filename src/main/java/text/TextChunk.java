/*
 * One decoded line: its raw bytes and the display text built from them.
 */
package text;

import java.util.List;

public class TextChunk {
    public List<Byte> bytes;
    public String text;
}
