/*
 * Loads an eh6 from a source and a map of hints, and can be reset.
 */
package unnamed;

import java.util.Map;

public interface SourceLoader {
    eh6 load(zw3 source, Map hints) throws f01, le5, r43;

    void reset();
}
