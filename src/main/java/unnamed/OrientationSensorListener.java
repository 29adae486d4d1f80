/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and a roll angle, then passes
 * both to the first two listeners. Each event is first remapped for the display rotation and then
 * tilted. The first event's orientation is taken as the reference, so later matrices are relative
 * to it. The three scratch arrays are shared across events, which therefore must be delivered one
 * at a time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

/**
 * A sensor listener that invokes multiple {@link OrientationListener}s and
 * supports proper rotation of device frame based on the screen orientation.
 */
public final class OrientationSensorListener implements SensorEventListener {

    public final Display display;
    public final OrientationListener[] listeners;
    /**
     * Holds the matrix that listeners receive; between steps it also serves as remap input and
     * output.
     */
    public final float[] rotationMatrix = new float[16];
    /**
     * Scratch copy needed because the remap and multiply calls must not write into their own input
     * array.
     */
    public final float[] remappedMatrix = new float[16];
    /**
     * Inverse of the first event's tilted matrix, set once when initialized is still false.
     */
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public boolean initialized;

    public OrientationSensorListener(final Display display, final OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);

        // Each rotated case copies the matrix aside and remaps it back into rotationMatrix, so
        // screen axes line up with the device axes; for example, at 90 degrees device Y becomes
        // the new X.
        switch (this.display.getRotation()) {
            case Surface.ROTATION_0: {
                // no rotation needed
                break;
            }
            case Surface.ROTATION_90: {
                System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
                SensorManager.remapCoordinateSystem(this.remappedMatrix,
                    SensorManager.AXIS_Y,
                    SensorManager.AXIS_MINUS_X,
                    this.rotationMatrix);

                break;
            }
            case Surface.ROTATION_180: {
                System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
                SensorManager.remapCoordinateSystem(this.remappedMatrix,
                    SensorManager.AXIS_MINUS_X,
                    SensorManager.AXIS_MINUS_Y,
                    this.rotationMatrix);

                break;
            }
            case Surface.ROTATION_270: {
                System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
                SensorManager.remapCoordinateSystem(this.remappedMatrix,
                    SensorManager.AXIS_MINUS_Y,
                    SensorManager.AXIS_X,
                    this.rotationMatrix);

                break;
            }
            default: {
                // An unknown rotation value skips the rest of the update, so listeners get nothing
                // for this event.
                DebugChecks.fail();
                return;
            }
        }

        // Swaps Y and Z into remappedMatrix, so getOrientation reads the angles of a device held
        // upright.
        SensorManager.remapCoordinateSystem(this.rotationMatrix,
            SensorManager.AXIS_X,
            SensorManager.AXIS_MINUS_Z,
            this.remappedMatrix);

        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);

        // Index 2 of the azimuth, pitch and roll triple, in radians.
        final float roll = this.orientationAngles[2];

        // Tilts the matrix by 90 degrees about the X axis; rotateM takes degrees, not radians.
        Matrix.rotateM(this.rotationMatrix, 0, 90, 1, 0, 0);

        if (!this.initialized) {
            // On the first event current times reference becomes the identity matrix, so listeners
            // start from no rotation.
            MatrixUtils.setInverse(this.referenceMatrix, this.rotationMatrix);
            this.initialized = true;
        }

        System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        // Computes current times the inverse of the first matrix, giving rotation relative to the
        // starting pose.
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.referenceMatrix, 0);

        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(this.rotationMatrix, roll);
        }
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, int accuracy) {
    }
}
