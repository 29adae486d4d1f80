/*
 * Concrete ConfigException that carries only a message string.
 */
package unnamed;

public final class ErrorMessageException extends ConfigException {

    public ErrorMessageException(String msg) {
        super(msg);
    }
}
