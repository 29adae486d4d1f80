/*
 * Mutable timing record. The no-argument constructor starts both timestamps at Long.MIN_VALUE + 1
 * and peakLevel at -Float.MAX_VALUE.
 */
package unnamed;

public final class PlaybackTiming {
  public long lastTimestamp;
  public float peakLevel;
  public long startTimestamp;

  public PlaybackTiming() {
    this.lastTimestamp = -9223372036854775807L;
    this.peakLevel = -3.4028235E38F;
    this.startTimestamp = -9223372036854775807L;
  }

  // Leaves all fields at zero
  public PlaybackTiming(int unused) {}
}
