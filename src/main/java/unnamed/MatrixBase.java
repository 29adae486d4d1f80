/*
 * Abstract base whose class loading and constructor each create a Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixBase {
    static {
        new Matrix();
    }

    public MatrixBase() {
        super();
        new Matrix();
    }
}
