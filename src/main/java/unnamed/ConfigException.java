/*
 * A BaseException subclass whose two constructors pass a message, and optionally a cause, straight
 * to the superclass.
 */
package unnamed;

public class ConfigException extends BaseException {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
