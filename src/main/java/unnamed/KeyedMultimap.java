/*
 * Multimap that stores each key's values in a collection inside a backing map and keeps a running
 * count of values. Its map and key-set views are chosen to match the ordering the backing map
 * supports.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class KeyedMultimap extends MultimapBase implements Serializable {
    public transient Map backingMap;
    public transient int totalSize;
    public transient CollectionSupplier keySet;

    public KeyedMultimap() {
        super(0);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.backingMap;
        // NavigableMap is tested before SortedMap because every navigable map is also sorted;
        // reversing the checks would never produce the navigable view.
        if (map instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap) map);
        } else if (map instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap) map);
        } else {
            return new MapView(this, map);
        }
    }

    @Override
    public final Set createKeySet() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableKeySetView(this, (NavigableMap) map);
        } else if (map instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) map);
        } else {
            return new KeySetView(this, map);
        }
    }

    public final void clearAll() {
        Map map = this.backingMap;
        // Each value collection is cleared before the map is dropped, so any of those collections
        // still referenced elsewhere becomes empty too. The count is then reset to zero.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.totalSize = 0;
    }
}
