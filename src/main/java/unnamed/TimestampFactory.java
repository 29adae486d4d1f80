/*
 * Static newTimestamp wraps the current System.currentTimeMillis reading in a new Time.
 */
package unnamed;

public final class TimestampFactory {

    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static Time newTimestamp() {
        return new Time(System.currentTimeMillis());
    }
}
