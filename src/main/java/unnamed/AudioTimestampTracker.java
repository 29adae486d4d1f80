/*
 * Holds one AudioTrack with a reusable AudioTimestamp and fields for the last position, its nano
 * time, the initial position and the delay frames. Only the track and timestamp are set at
 * construction.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
	public final AudioTrack audioTrack;
	public final AudioTimestamp timestamp;
	public long lastTimestampPosition;
	public long lastTimestampNanoTime;
	public long initialTimestampPosition;
	public long lastDelayFrames;
	public boolean hasTimestamp;

	public AudioTimestampTracker(AudioTrack audioTrack) {
		this.audioTrack = audioTrack;
		timestamp = new AudioTimestamp();
	}
}
