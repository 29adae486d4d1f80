package unnamed;

import java.util.LinkedHashMap;

/**
 * Nothing is ever evicted here; entries stay until callers remove them.
 */
public final class LruCacheMap {
    // access-ordered: iteration runs from least to most recently used
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
