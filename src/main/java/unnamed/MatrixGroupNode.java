/*
 * A MatrixNode reporting type "group" that keeps whatever Matrix it is handed through
 * MatrixHolder.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixGroupNode extends MatrixNode implements MatrixHolder {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getType() {
        return "group";
    }
}
