/*
 * Reads the pool size once at class load from a system property. It falls back to 2097152 when the
 * property is absent, when parsing returns null, or when reading throws, since a throw is wrapped
 * in EditProfileError and then discarded.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Integer size;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? TextMatcher.toIntOrNull(property) : null;
        } catch (Throwable th) {
            parsed = new EditProfileError(th);
        }
        if (parsed instanceof EditProfileError) {
            parsed = null;
        }
        size = (Integer) parsed;
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
