/*
 * Builds a shape by recording path operations and, separately, edge operations, while tracking a
 * current point and heading angle. lineTo appends a line and turns the heading toward it with
 * rotateTo. rotateTo records an arc edge only for turns of 180 degrees or less. applyTo replays
 * only the path operations onto an android Path with a matrix. reset clears both lists, and the
 * constructor starts at the origin heading 270.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float startAngle;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;
    public final ArrayList pathOperations = new ArrayList();
    public final ArrayList edgeOperations = new ArrayList();

    public PathBuilder() {
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void rotateTo(float f) {
        float f2 = this.currentAngle;
        if (f2 == f) {
            return;
        }
        // Turn measured from current to target heading: 270 to 0 gives 90, 270 to 90 gives 180,
        // and 0 to 270 gives 270.
        float f3 = ((f - f2) + 360.0f) % 360.0f;
        if (f3 > 180.0f) {
            // Turns larger than 180 add no arc and leave the heading unchanged here.
            return;
        }
        ArcOperation arcOperation = new ArcOperation(this.currentX, this.currentY, this.currentX, this.currentY);
        arcOperation.startAngle = this.currentAngle;
        arcOperation.sweepAngle = f3;
        MatrixTransformedPath matrixTransformedPath = new MatrixTransformedPath(arcOperation);
        this.edgeOperations.add(matrixTransformedPath);
        this.currentAngle = f;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList arrayList = this.pathOperations;
        int size = arrayList.size();
        // Path operations are applied in the order they were added; edge operations are not drawn.
        for (int i = 0; i < size; i++) {
            ((PathOperation) arrayList.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        LineOperation lineOperation = new LineOperation();
        lineOperation.x = f;
        lineOperation.y = f2;
        this.pathOperations.add(lineOperation);
        PointAngle pointAngle = new PointAngle(lineOperation, this.currentX, this.currentY);
        // A line's heading is its point angle plus 270. The heading is assigned again after
        // rotateTo, so a skipped turn still leaves the line's heading current.
        float f4 = pointAngle.angleDegrees() + 270.0f;
        float angleDegrees = pointAngle.angleDegrees() + 270.0f;
        rotateTo(f4);
        this.edgeOperations.add(pointAngle);
        this.currentAngle = angleDegrees;
        this.currentX = f;
        this.currentY = f2;
    }

    public final void reset(float f, float f2, float f3) {
        this.startAngle = f;
        this.currentX = 0.0f;
        // currentY takes the same first argument as startAngle, while currentX always restarts at
        // 0.
        this.currentY = f;
        this.currentAngle = f2;
        // Example: heading 270 plus sweep 180 gives 450 % 360 = 90.
        this.endAngle = (f2 + f3) % 360.0f;
        this.pathOperations.clear();
        this.edgeOperations.clear();
    }
}
