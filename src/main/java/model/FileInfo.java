/*
 * Describes a file by its URI plus the byte range to read. All three sizes start as the file
 * length for file: URIs and as -1 otherwise.
 */
package model;

import android.net.Uri;

import java.io.File;

public class FileInfo {
    public Uri uri;
    public long realSize;
    public long size;
    public long startOffset;
    public long endOffset;

    public FileInfo(Uri uri) {
        this.uri = uri;
        String path = uri == null ? null : uri.getPath();
        // -1 marks a length that cannot be taken from a local path, and isSequential reports
        // exactly that case.
        realSize = size = endOffset = path != null && "file".equals(uri.getScheme()) ? new File(path).length() : -1;
    }

    public boolean isSequential() {
        return realSize < 0;
    }
}
