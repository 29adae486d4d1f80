package unnamed;

import java.util.List;

/**
 * Measure policy that hands measuring to a block function, using a separate scope and counter
 * when the measure pass is not a look-ahead pass and the root has a look-ahead root.
 */
public final class BlockMeasurePolicy extends BaseMeasurePolicy {

    public final LayoutOwnerState state;

    public final BinaryFunction measureBlock;

    public BlockMeasurePolicy(LayoutOwnerState state, BinaryFunction measureBlock, String s) {
        super(s);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List measurables, long constraints) {
        // Direction, density and font scale are copied onto the shared scope before the block
        // runs, so it measures with this pass's values.
        LayoutScopeState layoutScope = this.state.scope;
        layoutScope.layoutDirection = measureScope.getLayoutDirection();
        layoutScope.density = measureScope.getDensity();
        layoutScope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        LayoutResult contributed;
        // A non-lookahead pass under a lookahead root uses its own scope and counter, leaving the
        // other counter untouched. Each counter is reset to 0 before the block runs, and the value
        // left afterward goes into the result.
        if (!lookingAhead && this.state.root.lookaheadRoot != null) {
            this.state.postLookaheadIndex = 0;
            contributed = (LayoutResult) this.measureBlock.invoke(this.state.postLookaheadScope, new Duration2(constraints));
            return new IndexedMeasureResult(contributed, this.state, this.state.postLookaheadIndex, contributed, 0);
        } else {
            this.state.currentIndex = 0;
            contributed = (LayoutResult) this.measureBlock.invoke(layoutScope, new Duration2(constraints));
            return new IndexedMeasureResult(contributed, this.state, this.state.currentIndex, contributed, 1);
        }
    }
}
