package unnamed;

public final class RecoverableException extends BaseException {
    /**
     * Creates a RecoverableException.
     * @param message error message
     * @param cause root cause
     */
    public RecoverableException(String message, Throwable cause) {
        // Message and cause pass to BaseException unchanged; no state is added.
        super(message, cause);
    }
}
