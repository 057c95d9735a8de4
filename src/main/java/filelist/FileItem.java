/*
 * Holds one list entry's path, which FileListAdapter shows as row text.
 */
package filelist;

public class FileItem {
    public String path;
}
