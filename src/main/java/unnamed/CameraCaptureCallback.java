/*
 * Consumes camera capture results, reports lower and upper values, resets, and takes a request
 * callback.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureCallback {
    void onCaptureResult(TotalCaptureResult result);

    float lowerValue();

    float upperValue();

    void reset();

    void setCallback(CaptureRequestCallback callback);
}
