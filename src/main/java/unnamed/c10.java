/*
 * Builds one AudioAttributes value on first request and caches it in field a: content type 0,
 * usage 1, flags 0, capture policy 1, haptic channels muted, plus two k4 builder calls on API
 * level 32 and up. The shared instance b is the usual access point.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class c10 {
    public static final c10 b = new c10();
    public AudioAttributes a;

    static {
        vq0.s(0, 1, 2, 3, 4);
        j58.y(5);
        j58.y(6);
    }

    public final AudioAttributes a() {
        AudioAttributes audioAttributes = this.a;
        if (audioAttributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            usage.setAllowedCapturePolicy(1);
            usage.setHapticChannelsMuted(true);
            if (Build.VERSION.SDK_INT >= 32) {
                k4.k(usage);
                k4.e(usage);
            }
            audioAttributes = usage.build();
            this.a = audioAttributes;
        }
        return audioAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two c10 instances compare equal, which matches the constant hash code.
        if (other == null || c10.class != other.getClass()) return false;
        c10 atts = (c10) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
