/*
 * Wraps a SelectionSet and tells whether any of the given flag indexes is set in its selection.
 * Equality uses the set's equals, while hashing uses its selection's hashCode.
 */
package unnamed;

public final class SelectedFlags {
    public final SelectionSet selectionSet;

    public SelectedFlags(SelectionSet selectionSet) {
        this.selectionSet = selectionSet;
    }

    /**
     * Stops at the first set index, and no indexes at all gives false.
     */
    public boolean anySet(int... flags) {
        for (int flag : flags) {
            if (selectionSet.selection.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedFlags)) {
            return false;
        }
        return selectionSet.equals(((SelectedFlags) o).selectionSet);
    }

    @Override
    public int hashCode() {
        return selectionSet.selection.hashCode();
    }
}
