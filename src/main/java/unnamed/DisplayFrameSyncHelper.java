/*
 * Tracks vsync timing on the default display. enable registers a display listener and a frame
 * callback and derives the vsync interval from the refresh rate. doFrame records each vsync
 * timestamp and reposts itself, and onDisplayChanged recomputes the interval when the default
 * display changes. disable removes both registrations and resets vsyncTimeNs and vsyncDurationNs
 * to -9223372036854775807L, the value also used when the display cannot be queried.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameSyncHelper extends DisplayFrameSource implements Choreographer.FrameCallback
{


    /** Default constructor. */
    public DisplayFrameSyncHelper(Choreographer choreographer, DisplayManager displayManager)
    {
        super(choreographer, displayManager);
    }

    @Override
    public final void enable()
    {
        displayManager.registerDisplayListener(/* listener= */ this, j58.k(null));
        choreographer.postFrameCallback(this);
        Display defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        long defaultVsyncIntervalNs;
        if (defaultDisplay != null)
        {
            double defaultDisplayRefreshRate = defaultDisplay.getRefreshRate();
            // Nanoseconds per second divided by the refresh rate; at 60 Hz this gives 16,666,666
            // ns after the long cast truncates.
            defaultVsyncIntervalNs = (long) (1E09 / defaultDisplayRefreshRate);
        } else
        {
            CardComposables.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            defaultVsyncIntervalNs = -9223372036854775807L;
        }
        vsyncDurationNs = defaultVsyncIntervalNs;
    }

    @Override
    public final void disable()
    {
        displayManager.unregisterDisplayListener(/* listener= */ this);
        choreographer.removeFrameCallback(this);
        vsyncTimeNs = -9223372036854775807L;
        vsyncDurationNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long vsyncTimeNs)
    {
        this.vsyncTimeNs = vsyncTimeNs;
        // Schedule the next frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId)
    {
        // Changes to other displays are ignored. For the default display, a new frame callback is
        // posted so vsyncTimeNs is refreshed along with the interval.
        if (displayId == Display.DEFAULT_DISPLAY)
        {
            choreographer.postFrameCallback(this);
            Display defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            long defaultVsyncIntervalNs;
            if (defaultDisplay != null)
            {
                double defaultDisplayRefreshRate = defaultDisplay.getRefreshRate();
                defaultVsyncIntervalNs = (long) (1E09 / defaultDisplayRefreshRate);
            } else
            {
                CardComposables.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                defaultVsyncIntervalNs = -9223372036854775807L;
            }
            vsyncDurationNs = defaultVsyncIntervalNs;
        }
    }
}
