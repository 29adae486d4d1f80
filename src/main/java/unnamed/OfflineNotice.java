/*
 * Builds one offline NetworkFailure at class load and keeps no reference to it.
 */
package unnamed;

public abstract class OfflineNotice {
    public static final int $stable;

    static {
        $stable = 0;
        new NetworkFailure("The device is offline", FailureKind.DEFAULT);
    }
}
