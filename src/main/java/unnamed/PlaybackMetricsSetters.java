/*
 * Static helpers that each forward one value unchanged to the matching setter of an
 * android.media.metrics.PlaybackMetrics.Builder. The builder's return value is discarded, so
 * callers keep working with the builder they passed in. The abstract class holds no state and is
 * never instantiated.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsSetters {
    public static void setStreamType(PlaybackMetrics.Builder builder, int type) {
        builder.setStreamType(type);
    }

    /**
     * Durations are in milliseconds and are passed through without conversion.
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder,
            long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder,
            long networkTransferTimeMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferTimeMillis);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }

    /**
     * The byte count is a long, so counts above the int range pass through without truncation.
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }
}
