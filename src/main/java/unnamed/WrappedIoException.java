/*
 * DataIoException subtype carrying a message, an IOException cause and an int type.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends DataIoException {
    public WrappedIoException(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
