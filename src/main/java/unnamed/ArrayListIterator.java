/*
 * A ListIterator over either an array slice or a single element, depending on which constructor
 * ran. Both modes move the inherited index cursor: next reads at index and then advances, while
 * previous steps back and then reads. A next followed by a previous therefore returns the same
 * item. At either end, MultiTypeDispatcher.throwNoSuchElement is called instead of reading.
 */
package unnamed;

public final class ArrayListIterator
        extends PersistentListIterator {
    // 0: iterates over an array, 1: iterates over a single element
    public final int kind;
    /**
     * Holds the Object[] when kind is 0 and the lone item when kind is 1; next and previous cast
     * or return it to match.
     */
    public final Object element;

    public ArrayListIterator(
            Object[] elements,
            int index,
            int size
    ) {
        super(
                index,
                size
        );

        this.kind = 0;
        this.element = elements;
    }

    public ArrayListIterator(
            Object element,
            int index
    ) {
        // A size of 1 bounds the cursor for the single-element mode.
        super(
                index,
                1
        );

        this.kind = 1;
        this.element = element;
    }

    @Override
    public final Object next() {
        Object result = null;

        switch (
                kind
        ) {
            case 0:
                if (hasNext()) {
                    // Post-increment: with index 2 this returns elements[2] and leaves index at 3.
                    result = ((Object[])element)[this.index++];
                } else {
                    MultiTypeDispatcher.throwNoSuchElement();
                }

                return result;
            default:
                if (hasNext()) {
                    // Only the cursor moves; the same element is returned every time.
                    ++this.index;

                    result = element;
                } else {
                    MultiTypeDispatcher.throwNoSuchElement();
                }

                return result;
        }
    }

    @Override
    public final Object previous() {
        Object result = null;

        switch (
                kind
        ) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement: with index 3 this moves to 2 and returns elements[2], the
                    // item the last next returned.
                    result = ((Object[])element)[--this.index];
                } else {
                    MultiTypeDispatcher.throwNoSuchElement();
                }

                return result;
            default:
                if (hasPrevious()) {
                    --this.index;

                    result = element;
                } else {
                    MultiTypeDispatcher.throwNoSuchElement();
                }

                return result;
        }
    }
}
