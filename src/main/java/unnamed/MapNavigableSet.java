/*
 * Presents the keys of a NavigableMap as a NavigableSet and answers each navigation query with the
 * matching key method on the map. headSet, tailSet, subSet and descendingSet wrap the map's own
 * view in a new instance that shares the same root, so each view reads through the original map.
 * pollFirst and pollLast remove through an iterator rather than calling the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends SortedMapKeySet implements NavigableSet {
	public final KeyedMultimap root;

	public MapNavigableSet(KeyedMultimap root, NavigableMap map) {
		super(root, map);
		this.root = root;
	}

	@Override
	public final NavigableMap navigableMap() {
		// The constructor takes a NavigableMap, so this cast gets the navigation methods back from
		// the superclass's SortedMap field.
		return (NavigableMap) ((SortedMap) backingMap);
	}

	@Override
	public final Object ceiling(Object entry) {
		return navigableMap().ceilingKey(entry);
	}

	@Override
	public final Iterator descendingIterator() {
		return ((MapKeySet) descendingSet()).iterator();
	}

	@Override
	public final NavigableSet descendingSet() {
		NavigableMap descendingMap = navigableMap().descendingMap();
		return new MapNavigableSet(root, descendingMap);
	}

	@Override
	public final Object floor(Object entry) {
		return navigableMap().floorKey(entry);
	}

	@Override
	public final NavigableSet headSet(Object toEntry, boolean inclusive) {
		NavigableMap headMap = navigableMap().headMap(toEntry, inclusive);
		return new MapNavigableSet(root, headMap);
	}

	@Override
	public final Object higher(Object entry) {
		return navigableMap().higherKey(entry);
	}

	@Override
	public final Object lower(Object entry) {
		return navigableMap().lowerKey(entry);
	}

	@Override
	public final Object pollFirst() {
		// Ascending iteration yields the smallest key, which is then removed through the iterator.
		// An empty set returns null instead of throwing.
		KeySetIterator iterator = (KeySetIterator) iterator();
		if (!iterator.hasNext()) {
			return null;
		}
		Object element = iterator.next();
		iterator.remove();
		return element;
	}

	@Override
	public final Object pollLast() {
		// The descending view's iterator yields the largest key first, and its remove deletes that
		// key from the backing map.
		Iterator descendingIterator = descendingIterator();
		if (!descendingIterator.hasNext()) {
			return null;
		}
		Object element = descendingIterator.next();
		descendingIterator.remove();
		return element;
	}

	@Override
	public final NavigableSet subSet(Object fromEntry, boolean fromInclusive, Object toEntry, boolean toInclusive) {
		NavigableMap subMap = navigableMap().subMap(fromEntry, fromInclusive, toEntry, toInclusive);
		return new MapNavigableSet(root, subMap);
	}

	@Override
	public final NavigableSet tailSet(Object fromEntry, boolean inclusive) {
		NavigableMap tailMap = navigableMap().tailMap(fromEntry, inclusive);
		return new MapNavigableSet(root, tailMap);
	}

	/**
	 * The SortedSet overloads use the standard bounds: headSet excludes its bound, tailSet
	 * includes its bound, and subSet includes the lower bound but not the upper.
	 */
	@Override
	public final SortedSet headSet(Object toEntry) {
		return headSet(toEntry, false);
	}

	@Override
	public final SortedSet subSet(Object fromEntry, Object toEntry) {
		return subSet(fromEntry, true, toEntry, false);
	}

	@Override
	public final SortedSet tailSet(Object fromEntry) {
		return tailSet(fromEntry, true);
	}
}
