/*
 * Abstract holder of extras in an insertion-ordered LinkedHashMap, with lookup by CreationKey left
 * to subclasses. Equality and hash code depend only on the map, so instances of different
 * subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasContainer {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public abstract Object get(CreationKey key);

    public String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }

    public int hashCode() {
        return this.extras.hashCode();
    }

    public boolean equals(Object other) {
        return (other instanceof ExtrasContainer) && this.extras.equals(((ExtrasContainer) other).extras);
    }
}
