/*
 * Exposes the values of a backing map as a Collection; kind 0 wraps an ArrayMap and any other kind
 * wraps an ItemMap. Reads such as size, contains and clear go straight to the backing map, so the
 * view follows the map's current contents. Adding is refused. Removal either edits the ArrayMap
 * directly or falls back to AbstractCollection, which works through iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Implementation of a collection view of a map.
 *
 * @param <V> the type of mapped values
 */
public final class MapCollectionView<V> extends AbstractCollection<V> implements Collection<V>, CollectionMarker {

	public final int kind;

	/**
	 * Must be an ArrayMap when kind is 0 and an ItemMap otherwise; each method casts it without
	 * checking.
	 */
	public final Object source;

	public MapCollectionView(Object src, int kind) {
		this.kind = kind;
		source = src;
	}

	@Override
	public final Iterator<V> iterator() {
        switch (kind) {
            case 0:
            {
                ArrayMap outer = (ArrayMap) source;
                return new ArrayMapIterator(outer, 2);
            }
            default:
            {
                ItemMap outer = (ItemMap) source;
                // Eight SlotEntry objects are built fresh on every call, so each iterator gets its
                // own set.
                Slot2[] jobs = new Slot2[8];
                for (int i = 0; i < 8; ++i) {
                    jobs[i] = new SlotEntry(2);
                }
                return (Iterator<V>) new ChainedJob(outer, jobs);
            }
        }
    }

	@Override
	public final boolean add(V object) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

	@Override
	public boolean addAll(Collection<? extends V> collection) {
        switch (kind) {
            case 0:
            {
                // A null collection throws here, before the unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            }
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty collection
                // throws here too, while an empty one returns false.
                return super.addAll(collection);
        }
    }

	@Override
	public final void clear() {
        switch (kind) {
            case 0:
            {
                ArrayMap outer = (ArrayMap) source;
                outer.clear();
                return;
            }
            default:
            {
                ItemMap outer = (ItemMap) source;
                outer.clear();
                return;
            }
        }
    }

	@Override
	public final boolean contains(Object object) {
        switch (kind) {
            case 0:
            {
                ArrayMap outer = (ArrayMap) source;
                return outer.containsValue(object);
            }
            default:
            {
                ItemMap outer = (ItemMap) source;
                return outer.containsValue(object);
            }
        }
    }

	@Override
	public boolean isEmpty() {
        switch (kind) {
            case 0:
            {
                ArrayMap outer = (ArrayMap) source;
                return outer.isEmpty();
            }
            default:
                // AbstractCollection.isEmpty tests size(), which reads the ItemMap's count.
                return super.isEmpty();
        }
    }

	@Override
	public boolean remove(Object object) {
        switch (kind) {
            case 0:
            {
                ArrayMap outer = (ArrayMap) source;
                // Mutability is checked before the lookup, so the check runs even when the value
                // is absent.
                outer.checkIsMutable();
                int index = outer.indexOfValue(object);
                if (index < 0) {
                    return false;
                }
                else {
                    // Only the entry at the index found is removed, so a value mapped under
                    // several keys loses just one of them per call.
                    outer.removeValueAt(index);
                    return true;
                }
            }
            default:
                return super.remove(object);
        }
    }

	@Override
	public boolean removeAll(Collection<?> collection) {
        switch (kind) {
            case 0:
            {
                collection.getClass();
                ArrayMap outer = (ArrayMap) source;
                // Here and in retainAll, checkIsMutable runs before AbstractCollection walks the
                // elements, so it applies even when nothing would be removed.
                outer.checkIsMutable();
                return super.removeAll(collection);
            }
            default:
                return super.removeAll(collection);
        }
    }

	@Override
	public boolean retainAll(Collection<?> collection) {
        switch (kind) {
            case 0:
            {
                collection.getClass();
                ArrayMap outer = (ArrayMap) source;
                outer.checkIsMutable();
                return super.retainAll(collection);
            }
            default:
                return super.retainAll(collection);
        }
    }

	@Override
	public final int size() {
        // Size comes from the ArrayMap's length field or the ItemMap's count field, not from
        // counting elements.
        switch (kind) {
            case 0:
            {
                ArrayMap outer = (ArrayMap) source;
                return outer.length;
            }
            default:
            {
                ItemMap outer = (ItemMap) source;
                return outer.count;
            }
        }
    }

}
