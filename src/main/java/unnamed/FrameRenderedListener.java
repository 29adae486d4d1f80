/*
 * Forwards the presentation timestamp, in microseconds, of each frame that MediaCodec reports as
 * rendered to the r40 target through a(). Every mode takes the same path.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final r40 target;

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (mode) {
            case 0:
                target.a(presentationTimeUs);
                return;
            default:
                target.a(presentationTimeUs);
                return;
        }
    }

    public FrameRenderedListener(it4 codecInterface, r40 frameCallback, int mode) {
        this.mode = mode;
        this.target = frameCallback;
    }
}
