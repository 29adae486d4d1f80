/*
 * An IOException that carries an integer code alongside its cause.
 */
package unnamed;

import java.io.IOException;

public final class StatusIOException extends IOException {
    public final int code;

    public StatusIOException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
