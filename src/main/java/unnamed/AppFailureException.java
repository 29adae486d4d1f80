/*
 * Final AppException subtype built from a message, optionally with a cause.
 */
package unnamed;

public final class AppFailureException extends AppException {

    public AppFailureException(String str) {
        super(str);
    }

    public AppFailureException(String str, Throwable th) {
        super(str, th);
    }
}
