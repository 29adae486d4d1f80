package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

/**
 * Contract for acquiring DRM sessions per format and wiring them to a player looper. prepare and
 * release default to no-ops, and DEFAULT is one shared factory instance.
 */
public interface DrmSessionProvider {
    public static final DrmSessionManagerFactory DEFAULT = new DrmSessionManagerFactory();

    default void prepare() {
    }

    default void release() {
    }

    DrmSession acquireSession(ArgBundle drmDescription, Format format);

    void setPlayerLooper(Looper playerLooper, PlayerIdentity playerId);

    int supportsFormat(Format format);
}
