/*
 * Placement callback for layout, with two modes chosen by the constructor used. Mode 0 places a
 * single node using its spec, the spacings and an alignment. Mode 1 places an array of nodes,
 * taking each x from the node's own arrangement data or from the measure policy, and each y from a
 * matching offsets array. Both read the layout direction from the stored density scope at the
 * moment of placement.
 */
package unnamed;

public final class LayoutPlaceAction implements Function1 {
    /**
     * 0 means a single node, 1 means an array of nodes. It decides how source, layoutData and
     * extra are cast in invoke.
     */
    public final int mode;
    public final Object source;
    public final Object layoutData;
    public final Density density;
    public final int spacingStart;
    public final int spacingEnd;
    /**
     * Holds the AlignmentHolder in mode 0 and the int offsets array in mode 1.
     */
    public final Object extra;

    public LayoutPlaceAction(ModelNode source, PlaceableSpec layoutData, Density density, int spacingStart, int spacingEnd, AlignmentHolder holder) {
        this.mode = 0;
        this.source = source;
        this.layoutData = layoutData;
        this.density = density;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.extra = holder;
    }

    /**
     * The argument order differs from the other constructor, with the spacings before the density.
     */
    public LayoutPlaceAction(ModelNode[] nodes, MeasurePolicy measurePolicy, int spacingStart, int spacingEnd, Density density, int[] offsets) {
        this.mode = 1;
        this.source = nodes;
        this.layoutData = measurePolicy;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.density = density;
        this.extra = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        LayoutScope layoutScope = this.density;
        Object layoutData = this.layoutData;
        Object source = this.source;
        switch (mode) {
            case 0:
                ModelNode node = (ModelNode) source;
                PlaceableSpec placeableSpec = (PlaceableSpec) layoutData;
                AlignmentHolder alignmentHolder = (AlignmentHolder) extra;
                ScreenEvent screenEvent = (ScreenEvent) obj;
                LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                // Both spacings and the holder's alignment are passed straight to NodePlacer along
                // with the current direction.
                int startSpacing = this.spacingStart;
                Alignment alignment = alignmentHolder.alignment;
                NodePlacer.place(screenEvent, node, placeableSpec, layoutDirection, startSpacing, this.spacingEnd, alignment);
                return unit;
            default:
                ModelNode[] nodeArr = (ModelNode[]) source;
                MeasurePolicy measurePolicy = (MeasurePolicy) layoutData;
                int[] offsets = (int[]) extra;
                ScreenEvent screenEvent2 = (ScreenEvent) obj;
                int index = 0;
                // The offsets array must have at least as many entries as there are nodes, because
                // entry index gives the y of node index.
                for (ModelNode node2 : nodeArr) {
                    Object data;
                    ArrangeData arrangeData;
                    Arrangements arrangements;
                    int next = index + 1;
                    node2.getClass();
                    data = node2.getData();
                    // A node whose data is not ArrangeData, or is null, falls through to the
                    // measure policy.
                    if (!(data instanceof ArrangeData)) {
                        arrangeData = null;
                    } else {
                        arrangeData = (ArrangeData) data;
                    }
                    // The direction is read again for each node instead of being cached for the
                    // loop.
                    LayoutDirection layoutDirection2 = layoutScope.getLayoutDirection();
                    if (arrangeData != null) {
                        arrangements = arrangeData.arrangement;
                    } else {
                        arrangements = null;
                    }
                    int start = this.spacingStart;
                    int x;
                    if (arrangements != null) {
                        // The node's own arrangement takes priority and also receives the end
                        // spacing. The policy fallback uses only the start spacing.
                        x = arrangements.arrange(start, node2.intrinsicSize, layoutDirection2, node2, this.spacingEnd);
                    } else {
                        x = measurePolicy.policy.computeSize(node2.intrinsicSize, start, layoutDirection2);
                    }
                    ScreenEvent.placeAt(screenEvent2, node2, x, offsets[index]);
                    index = next;
                }
                return unit;
        }
    }
}
