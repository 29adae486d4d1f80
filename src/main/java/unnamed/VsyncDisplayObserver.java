package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Display;

/**
 * Display frame source providing updates when the vsync signal is sent.
 */
public final class VsyncDisplayObserver extends DisplayFrameSource
  implements Choreographer.VsyncCallback {

  public final Handler handler;

  /**
   * The handler created here is only used for the delayed vsync re-posts from onVsync, so stop can
   * cancel them all at once.
   */
  public VsyncDisplayObserver(Choreographer choreographer, DisplayManager displayManager) {
    super(choreographer, displayManager);
    this.handler = HandlerUtil.createHandler(null);
  }

  @Override
  public void start() {
    // Display change events come in on their own handler from HandlerUtil, not on the re-post
    // handler.
    Handler handler = HandlerUtil.createHandler(null);
    displayManager.registerDisplayListener(this, handler);
    choreographer.postVsyncCallback(this);
  }

  @Override
  public void stop() {
    displayManager.unregisterDisplayListener(this);
    // Drops any pending 500 ms re-post, so a stopped observer does not queue another vsync
    // callback.
    handler.removeCallbacksAndMessages(null);
    choreographer.removeVsyncCallback(this);
    // Both values go back to the unset marker (Long.MIN_VALUE + 1), which onVsync also uses when
    // no interval can be found.
    lastFrameTimeNanos = -9223372036854775807L;
    frameIntervalNanos = -9223372036854775807L;
  }

  @Override
  public void onDisplayChanged(int displayId) {
    if (displayId == Display.DEFAULT_DISPLAY) {
      // A change to the default display asks for a fresh sample at once instead of waiting for the
      // next 500 ms re-post.
      choreographer.postVsyncCallback(this);
    }
  }

  @Override
  public void onVsync(Choreographer.FrameData frameData) {
    lastFrameTimeNanos = frameData.getFrameTimeNanos();
    Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();

    if (frameTimelines.length >= 2) {
      // Take two consecutive timelines to estimate the frame interval.
      long frame1 = frameTimelines[0].getExpectedPresentationTimeNanos();
      long frame2 = frameTimelines[1].getExpectedPresentationTimeNanos();
      // Identical timelines give no usable interval, so it is marked as unset.
      long interval = frame2 - frame1;
      // Example: presentation times of 100,000,000 and 116,666,667 ns give an interval of
      // 16,666,667 ns.
      frameIntervalNanos = interval != 0 ? interval : -9223372036854775807L;
    } else {
      frameIntervalNanos = -9223372036854775807L;
    }

    // Check for updates again in a while.
    handler.postDelayed(() -> choreographer.postVsyncCallback(this), 500);
  }
}
