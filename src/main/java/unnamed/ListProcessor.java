/*
 * Contract that maps a List to a List, with DEFAULT created once by createDefault as a z70 around
 * a new Object.
 */
package unnamed;

import java.util.List;

public interface ListProcessor {
    z70 DEFAULT = createDefault();
    
    public abstract List process(final List p0);
    
    public static z70 createDefault() {
        return new z70(new Object());
    }
}
