/*
 * Callback taking two timestamps and both format objects when the output format changes.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onOutputFormatChanged(long presentationTime, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat);
}
