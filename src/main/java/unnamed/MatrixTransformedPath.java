/*
 * Declares a MatrixBase subclass whose two constructors have empty bodies, so building one does
 * only what MatrixBase's constructor does.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixTransformedPath extends MatrixBase {
    // The arguments are not retained.
    public MatrixTransformedPath(SourcePath sourcePath) {
    }

    public MatrixTransformedPath(ArrayList nodes, Matrix initialMatrix) {
    }
}
