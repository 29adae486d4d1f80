/*
 * Interface with a single method that returns a raw Set of keys.
 */
package unnamed;

import java.util.Set;

public interface SetSupplier {
    Set getKeys();
}
