/*
 * Exposes a fixed string id through Identifiable; the constructor's map argument is discarded.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedItem implements Identifiable {
    public final String id;

	public IdentifiedItem(String id, Map frameMetrics) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
