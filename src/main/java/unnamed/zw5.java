package unnamed;

public final class zw5 {
    public final SelectionSet selectionSet;

    public zw5(SelectionSet selectionSet) {
        this.selectionSet = selectionSet;
    }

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
        if (!(o instanceof zw5)) {
            return false;
        }
        return selectionSet.equals(((zw5) o).selectionSet);
    }

    @Override
    public int hashCode() {
        return selectionSet.selection.hashCode();
    }
}
