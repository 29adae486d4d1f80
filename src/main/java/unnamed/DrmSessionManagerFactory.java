/*
 * Provider that supplies no DRM sessions. A format whose r field is set is reported as supported
 * with a flag of 1, but it gets a fixed error wrapper instead of a session. Formats without r get
 * null and a flag of 0. Looper setup does nothing.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionManagerFactory implements DrmSessionProvider {
    @Override // unnamed.DrmSessionProvider
    public final TaggedWrapper acquireSession(ArgBundle bundle, androidx.media3.common.b format) {
        if (format.r == null) {
            return null;
        }
        return new TaggedWrapper(new StatusIOException(6001, new DrmUnsupportedCause()), 29);
    }

    @Override // unnamed.DrmSessionProvider
    public final int supportsFormat(androidx.media3.common.b format) {
        return format.r != null ? 1 : 0;
    }

    @Override // unnamed.DrmSessionProvider
    public final void setPlayerLooper(Looper looper, PlayerInfo playerInfo) {
    }
}
