// Stand-in for the document reader's Picture.
package p4;

public class a_2 {
    public String path;

    public a_2(String path) {
        this.path = path;
    }
}
