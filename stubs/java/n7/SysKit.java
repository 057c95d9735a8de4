// Stand-in for the document reader's SysKit.
package n7;

public class SysKit {
    public final PictureManage pictures = new PictureManage();

    public PictureManage g() {
        return pictures;
    }
}
