/*
 * Wraps a failure's Throwable; toString shows FAILURE followed by the cause message in
 * parentheses.
 */
package unnamed;

public final class FailureState extends NullChecks {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatThreeStrings("FAILURE (", this.cause.getMessage(), ")");
    }
}
