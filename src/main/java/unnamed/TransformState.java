/*
 * Holds a start point, an end point and a Matrix; the default and reset state is start (0, 0), end
 * (1, 0) and an identity matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class TransformState {
    public final float[] startPoint;
    public final float[] endPoint;
    public final Matrix matrix;

    public TransformState() {
        float[] start = new float[2];
        this.startPoint = start;
        float[] end = new float[2];
        this.endPoint = end;
        end[0] = 1.0f;
        this.matrix = new Matrix();
    }

    /**
     * Copies the first two elements of each array, so later changes to the caller's arrays do not
     * affect this state; an array shorter than 2 makes arraycopy throw. The matrix starts as
     * identity.
     */
    public TransformState(float[] start, float[] end) {
        float[] startCopy = new float[2];
        this.startPoint = startCopy;
        float[] endCopy = new float[2];
        this.endPoint = endCopy;
        System.arraycopy(start, 0, startCopy, 0, 2);
        System.arraycopy(end, 0, endCopy, 0, 2);
        this.matrix = new Matrix();
    }

    public final void reset() {
        Arrays.fill(this.startPoint, 0.0f);
        float[] end = this.endPoint;
        Arrays.fill(end, 0.0f);
        end[0] = 1.0f;
        this.matrix.reset();
    }

    /**
     * Scales only the y coordinates of both points; x is multiplied by 1 and stays the same, so
     * factor 2 turns end (1, 3) into (1, 6).
     */
    public final void scale(float factor) {
        float[] start = this.startPoint;
        start[0] = start[0] * 1.0f;
        start[1] = start[1] * factor;
        float[] end = this.endPoint;
        end[0] = end[0] * 1.0f;
        end[1] = end[1] * factor;
    }

    /**
     * Moves only the start point along x; y gains 0 and the end point is left unchanged.
     */
    public final void translate(float dx) {
        float[] start = this.startPoint;
        start[0] = start[0] + dx;
        start[1] = start[1] + 0.0f;
    }

}
