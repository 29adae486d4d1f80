package unnamed;

import java.util.HashMap;

/** The join-event binder mapper's small helpers: a message ending in the received tag, two tag/layout pairs in one call. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String prefixed(Object tag, String prefix) {
        return prefix + tag;
    }

    public static void putTwo(int firstLayout, HashMap<String, Integer> map, String firstTag, int secondLayout, String secondTag) {
        map.put(firstTag, firstLayout);
        map.put(secondTag, secondLayout);
    }
}
