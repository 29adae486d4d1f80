/*
 * Builds, once when the class loads, a gy4 from 28 and copies of two maps. The first map holds
 * three class-to-value entries, and the second ends up empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeMappings {
    public static final gy4 MAPPINGS;

    static {
        HashMap map = new HashMap();
        HashMap otherMap = new HashMap();
        map.put(TypeMappings.class, a50.a);
        otherMap.remove(TypeMappings.class);
        map.put(by4.class, z40.a);
        otherMap.remove(by4.class);
        map.put(ay4.class, y40.a);
        otherMap.remove(ay4.class);
        MAPPINGS = new gy4(28, new HashMap(map), new HashMap(otherMap));
    }
}
