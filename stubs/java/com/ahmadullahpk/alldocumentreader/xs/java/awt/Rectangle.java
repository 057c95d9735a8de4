// Stand-in for the document reader's port of java.awt.Rectangle (x y, y z, width A, height B).
package com.ahmadullahpk.alldocumentreader.xs.java.awt;

public class Rectangle {
    public int y;
    public int z;
    public int A;
    public int B;

    public Rectangle(int x, int y, int width, int height) {
        this.y = x;
        this.z = y;
        A = width;
        B = height;
    }
}
