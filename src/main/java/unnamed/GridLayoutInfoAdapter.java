/*
 * Read-only view of a grid's layout that answers size and count queries from the grid state's
 * current layout on every call, so results follow the latest layout pass. The cross-axis count is
 * an estimate: the available size divided by the average lane size plus spacing, never below 1.
 */
package unnamed;

import java.util.List;

public final class GridLayoutInfoAdapter implements GridLayoutInfo {
    public final GridState state;

    public GridLayoutInfoAdapter(GridState state) {
        this.state = state;
    }

    @Override
    public final int getRowCount() {
        return this.state.getLayoutState().rowCount;
    }

    @Override
    public final int getColumnCount() {
        // Returns the index field of the last laid-out item.
        return ((LazyListItem) CollectionJoiner.last(this.state.getLayoutState().items)).index;
    }

    @Override
    public final int getCrossAxisSize() {
        int i;
        GridState gridState = this.state;
        int i2 = 0;
        // With no laid-out items there is nothing to measure, so 0 is returned before any
        // division.
        if (gridState.getLayoutState().items.isEmpty()) {
            return 0;
        }
        GridLayoutState g = gridState.getLayoutState();
        // Available size comes from the low 32 bits of the packed sizes for a vertical grid and
        // the high 32 bits otherwise.
        if (g.orientation == Orientation.Vertical) {
            i = (int) (g.getPackedSizes() & 4294967295L);
        } else {
            i = (int) (g.getPackedSizes() >> 32);
        }
        int i3 = i;
        GridLayoutState g2 = gridState.getLayoutState();
        Orientation orientation = g2.orientation;
        List<LazyListItem> list = g2.items;
        boolean vertical;
        if (orientation == Orientation.Vertical) {
            vertical = true;
        } else {
            vertical = false;
        }
        if (!list.isEmpty()) {
            int i4 = 0;
            boolean z = vertical;
            int i5 = 0;
            int i6 = 0;
            while (i4 < list.size()) {
                LazyListItem item = list.get(i4);
                // Consecutive items that share a row (vertical) or column (horizontal) form one
                // lane. Items with lane -1 are skipped.
                int laneIndex = z ? item.row : item.column;
                if (laneIndex == -1) {
                    i4++;
                } else {
                    // Largest cross-axis size among the consecutive items of this lane
                    int i7 = 0;
                    while (i4 < list.size() && (z ? list.get(i4).row : list.get(i4).column) == laneIndex) {
                        long size;
                        if (z) {
                            size = list.get(i4).span & 4294967295L;
                        } else {
                            size = list.get(i4).span >> 32;
                        }
                        i7 = Math.max(i7, (int) size);
                        i4++;
                    }
                    i6 += i7;
                    i5++;
                }
            }
            // The average of the per-lane maximum sizes, plus spacing. For example, maxima 200 and
            // 240 with spacing 30 give 220 + 30 = 250.
            i2 = (i6 / i5) + g2.spacing;
        }
        // Available size divided by that per-lane size, with 1 as the minimum. For example, 1000 /
        // 250 gives 4, while 200 / 250 gives 0 and becomes 1.
        if (i2 == 0 || (i3 = i3 / i2) < 1) {
            return 1;
        }
        return i3;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayoutState().items.isEmpty();
    }

    @Override
    public final int getItemCount() {
        return this.state.itemSource.count();
    }
}
