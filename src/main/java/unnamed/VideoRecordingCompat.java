/*
 * Holds video recording settings: a minimum size of 320 by 240, default capture options built with
 * false, and the repeating-stream quirk looked up in QuirkRegistry.QUIRKS for each instance.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class VideoRecordingCompat {
   public static final Size MIN_VIDEO_SIZE = new Size(320, 240);
   public static final CaptureOptions defaultOptions = new CaptureOptions(false);
   public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk)QuirkRegistry.QUIRKS.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
