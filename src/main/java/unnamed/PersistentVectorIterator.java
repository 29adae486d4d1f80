/*
 * Bidirectional iterator over a trie with 32-way nodes: levels holds the node path from the root
 * to the current leaf, and each step rebuilds only the levels whose child changed.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentListIterator {
    public int depth;
    public Object[] levels;
    public boolean onLeafBoundary;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.levels = new Object[depth];
        // Index equal to size has no element, so the path is built for the last element and the
        // flag notes it.
        this.onLeafBoundary = index == size;
        this.levels[0] = root;
        int skip = this.onLeafBoundary ? 1 : 0;
        rebuildPath(index - skip, 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot in the leaf, e.g. index 70 reads slot 6.
        int idx = this.index & 0x1f;
        Object array = this.levels[this.depth - 1];
        array.getClass();
        return ((Object[])array)[idx];
    }

    public final void rebuildPath(int trieIndex, int startLevel) {
        int shift = (this.depth - startLevel) * 5;
        int i = startLevel;
        while (i < this.depth) {
            Object arr = this.levels[i - 1];
            arr.getClass();
            int idx = NullChecks.indexAt(trieIndex, shift);
            this.levels[i] = ((Object[])arr)[idx];
            shift -= 5;
            i++;
        }
    }

    public final void trimPath(int tailIndex) {
        int t = 0;
        while (NullChecks.indexAt(this.index, t) == tailIndex) {
            t += 5;
        }
        if (t > 0) {
            // E.g. with depth 3, t of 5 rebuilds from level 2, only the leaf; t of 10 rebuilds
            // from level 1.
            int returnLevel = this.depth - 1 - t / 5;
            rebuildPath(this.index, returnLevel + 1);
        }
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            MultiTypeDispatcher.throwNoSuchElement();
            return null;
        }
        Object el = currentElement();
        this.index += 1;
        if (this.index == this.size) {
            // At the end the path stays on the last leaf, so previous can read it without
            // rebuilding.
            this.onLeafBoundary = true;
            return el;
        }
        trimPath(0);
        return el;
    }

    @Override
    public Object previous() {
        if (!this.hasPrevious()) {
            MultiTypeDispatcher.throwNoSuchElement();
            return null;
        }
        this.index -= 1;
        if (this.onLeafBoundary) {
            this.onLeafBoundary = false;
            return currentElement();
        }
        trimPath(31);
        return currentElement();
    }
}
