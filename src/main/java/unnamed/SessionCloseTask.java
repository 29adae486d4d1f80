/*
 * Runs one of two session-closing steps for a capture session, chosen by type. Type 0 removes the
 * session from its container's open and closing sets under the container lock, finishes the close
 * and then reports onClosed. Any other type only reports onClosing. Both steps pass the other
 * session to the callback.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class SessionCloseTask implements Runnable {
  public final int type;
  public final CaptureSession session;
  public final CaptureSession otherSession;

  public SessionCloseTask(CaptureSession session, CaptureSession otherSession, int type) {
    this.type = type;
    this.session = session;
    this.otherSession = otherSession;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        {
          CaptureSession session = this.session;
          CaptureSession otherSession = this.otherSession;
          ComponentContainer container = session.container;
          // Both sets are updated under the container's lock, so other code holding that lock
          // never sees the session in only one of them.
          synchronized (container.lock) {
            ((LinkedHashSet) container.openSessions).remove(session);
            ((LinkedHashSet) container.closingSessions).remove(session);
          }
          session.finishClose(otherSession);
          // onClosed is reported only when the underlying capture session exists; otherwise a
          // warning is logged and no callback runs.
          if (session.captureSession != null) {
            Objects.requireNonNull(session.callback);
            // A missing callback fails here with NullPointerException.
            session.callback.onClosed(otherSession);
          } else {
            String tag = "SyncCaptureSessionBase";
            AuthHolder.warn(tag, "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
          }
          return;
        }
      default:
        {
          CaptureSession session = this.session;
          CaptureSession otherSession = this.otherSession;
          // Any type other than 0 takes this path.
          Objects.requireNonNull(session.callback);
          session.callback.onClosing(otherSession);
          return;
        }
    }
  }
}
