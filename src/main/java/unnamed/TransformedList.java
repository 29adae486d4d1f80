/*
 * Presents a sequential list view over a delegate list: size, emptiness and range removal go
 * straight to the delegate, while iteration wraps the delegate's list iterator in a
 * TransformedListIterator together with this list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final Transform transform;

	public TransformedList(List delegate, Transform transform) {
		// A null delegate is rejected here; transform is stored without a check.
		this.delegate = Objects.requireNonNull(delegate);
		this.transform = transform;
	}

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int position) {
		return new TransformedListIterator(this, this.delegate.listIterator(position), 1);
    }

    @Override
    public final void removeRange(int start, int end) {
        // Clears the delegate's sublist, e.g. removeRange(1, 3) removes delegate elements at
        // indices 1 and 2.
        delegate.subList(start, end).clear();
    }


    @Override
    public final int size() {
        return delegate.size();
    }

}
