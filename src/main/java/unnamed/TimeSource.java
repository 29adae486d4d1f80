/*
 * Seekable source adding position, microsecond seeking and an integer state.
 */
package unnamed;

public interface TimeSource extends SeekableSource {
    long getPosition();
    long seekTo(long timeMicros);
    int getState();
}
