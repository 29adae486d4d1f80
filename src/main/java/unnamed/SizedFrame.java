/*
 * Frame wrapper that reports its own width, height and format instead of the wrapped frame's. The
 * size is fixed at construction and never changes afterward.
 */
package unnamed;

import android.util.Size;

public final class SizedFrame extends ForwardingFrame {
    public final Object lock;
    public final int width;
    public final int height;
    public final FrameFormat format;

    public SizedFrame(Frame frame, Size size, FrameFormat frameFormat) {
        super(frame);
        this.lock = new Object();
        // Without an explicit size, the wrapped frame's size is used
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            // An explicit size replaces the wrapped frame's dimensions entirely, both width and
            // height.
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        // The format is stored as given, including null, and is not taken from the wrapped frame.
        this.format = frameFormat;
    }

    @Override
    public final FrameFormat getFormat() {
        return this.format;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
