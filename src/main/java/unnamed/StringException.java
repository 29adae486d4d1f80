/*
 * A checked exception that carries only the message handed to Exception.
 */
package unnamed;

public final class StringException extends Exception {
    public StringException(String message) {
        super(message);
    }
}
