/*
 * Supplies stack-trace-free exceptions: obtain returns one instance built at class load, or a new
 * one per call when the inherited omitStackTrace is true.
 */
package unnamed;

public final class CachedNoStackException extends NoStackTraceException {
    public static final unnamed.CachedNoStackException PREALLOCATED;

    public CachedNoStackException() {
        super();
    }

    public CachedNoStackException(Throwable cause) {
        super(cause);
    }

    // Returns the shared instance unless fresh instances are requested.
    public static unnamed.CachedNoStackException obtain() {
        return omitStackTrace ? new unnamed.CachedNoStackException() : PREALLOCATED;
    }

    static {
        PREALLOCATED = new unnamed.CachedNoStackException();
        // Replaces whatever trace the constructor left with the shared empty array.
        PREALLOCATED.setStackTrace(unnamed.NoStackTraceException.emptyStackTrace);
    }
}
