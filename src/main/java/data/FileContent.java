/*
 * Mutable byte holder that starts as an empty array, so it is non-null before the first load.
 */
package data;

public class FileContent {
    public byte[] bytes = new byte[0];
}
