/*
 * Iterator over the bytes of either a ByteView or a ByteSequence, boxing each one as a Byte. The
 * constructor used sets type, and next() switches on it to pick the accessor. The size is read
 * once at construction, so the iterator stops at that count even if the source changes later.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    public int position;

    /**
     * 0 for ByteView sources and 1 for ByteSequence sources.
     */
    public final int type;

    public final Object source;
    public final int size;

    public IndexedIterator(ByteView byteView) {
        this.type = 0;
        this.source = byteView;
        this.position = 0;
        this.size = byteView.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                // Past the end throwNoSuchElement is called; the return null after it is reached
                // only if that call returns.
                int i2 = this.position;
                if (i2 < this.size) {
                    this.position = i2 + 1;
                    return Byte.valueOf(((ByteView) this.source).byteAt(i2));
                }
                MultiTypeDispatcher.throwNoSuchElement();
                return null;
            default:
                break;
        }
        // Reached only for type 1, which reads through ByteSequence.valueAt.
        int i3 = this.position;
        if (i3 < this.size) {
            this.position = i3 + 1;
            return Byte.valueOf(((ByteSequence) this.source).valueAt(i3));
        }
        MultiTypeDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is unsupported for both source types.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IndexedIterator(ByteSequence byteSequence) {
        this.type = 1;
        this.source = byteSequence;
        this.position = 0;
        this.size = byteSequence.size();
    }
}
