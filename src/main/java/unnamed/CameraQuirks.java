/*
 * Resolves two camera quirk flags once at construction, either from a supplied quirk set plus the
 * global device quirk registry, or from two explicit booleans. Both fields are final, so callers
 * simply read them after the object is built.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;

public final class CameraQuirks {
    public final boolean captureIntentPreviewIssue;
    public final boolean videoSnapshotIssue;

    // Mode 2 reads the capture-intent and video-snapshot quirks; any other mode reads the auto-flash quirks.
    public CameraQuirks(QuirkSet quirks, int mode) {
        boolean z = true;
        switch (mode) {
            case 2: {
                Iterator iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
                // The first flag is set only if some CaptureIntentPreviewQuirk in the set returns
                // true from a(). The loop stops at the first such entry, and an empty list leaves
                // the flag false.
                do {
                    if (!iterator.hasNext()) {
                        z = false;
                        break;
                    }
                } while (!((CaptureIntentPreviewQuirk) iterator.next()).a());
                this.captureIntentPreviewIssue = z;
                this.videoSnapshotIssue = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.captureIntentPreviewIssue = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This reads the global DeviceQuirkRegistry rather than the passed set, so this
                // flag follows the device registry whatever set the caller supplies.
                this.videoSnapshotIssue = DeviceQuirkRegistry.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null ? false : z;
                return;
        }
    }

    public CameraQuirks(boolean z, boolean z2) {
        this.captureIntentPreviewIssue = z;
        this.videoSnapshotIssue = z2;
    }
}
