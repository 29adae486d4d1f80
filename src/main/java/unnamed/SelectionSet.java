/*
 * Wrapper around a selection array whose equals and hashCode simply delegate to the wrapped
 * SparseBooleanArray, so two sets compare exactly as their arrays do.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SelectionSet {
	public final SparseBooleanArray selection;

	public SelectionSet(SparseBooleanArray selection) {
		this.selection = selection;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SelectionSet)) {
			return false;
		}
		SelectionSet other = (SelectionSet) o;
		return this.selection.equals(other.selection);
	}

	@Override
	public final int hashCode() {
		return this.selection.hashCode();
	}
}
