/*
 * Mutable, serializable box for one long, printed as just the number.
 */
package unnamed;

import java.io.Serializable;

public final class SerialLong implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
