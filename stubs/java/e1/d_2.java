// Stand-in for emoji2 EmojiMetadata (same flatbuffer layout as the emoji copy).
package e1;

public class d_2 extends g1.b0_2 {
    public d_2(int index, Object repo) {
        super(index, repo);
    }
}
