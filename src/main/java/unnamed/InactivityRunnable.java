/*
 * Ends a capture screen after inactivity: mode 0 just finishes the activity, while any other mode
 * first sets a cancel result flagged as a timeout.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class InactivityRunnable implements Runnable {
    public final CaptureSession owner;
    public final int mode;

    public InactivityRunnable(CaptureSession owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                Log.d("xv0", "Finishing due to inactivity");
                owner.activity.finish();
            }
            default -> {
                Intent obtain = new Intent("com.google.zxing.client.android.SCAN");
                obtain.putExtra("TIMEOUT", true);
                // Result code 0 is Activity.RESULT_CANCELED, and the TIMEOUT extra marks this
                // cancel as a timeout.
                owner.activity.setResult(0, obtain);
                owner.finishWithResult();
            }
        }
    }
}
