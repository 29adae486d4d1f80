/*
 * Caches create results per key. get holds the map's lock while calling create, so each key is
 * created once per instance, and a null result is cached as well.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MemoizedFactory {
    private final Map<Object, Object> cache = new HashMap();

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (this.cache) {
            if (!this.cache.containsKey(key)) {
                Object create = create(key);
                this.cache.put(key, create);
                return create;
            }
            return this.cache.get(key);
        }
    }
}
