// Stand-in for the document reader's SheetView: headers a/b, spreadsheet c, zoom d, scroll f/g.
package m7;

public class d_2 {
    public Header a = new Header();
    public Header b = new Header();
    public Sheet c;
    public float d = 1;
    public float f;
    public float g;
    public int sheetIndex;

    public int h() {
        return sheetIndex;
    }

    public static class Header {
        public int c;
    }

    public static class Sheet {
        public n7.f_2 control;

        public n7.f_2 getControl() {
            return control;
        }
    }
}
