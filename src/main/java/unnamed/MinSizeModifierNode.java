/*
 * Lays out a child and, when both enforceMinSize and the value read under SizeConfig.enforceKey
 * are true, raises its width and height to at least SizeConfig.minSize as converted through
 * DpUnits and scope.q0.
 */
package unnamed;

public final class MinSizeModifierNode extends BaseCallback implements zb1, o84 {
    // Grows the measured size up to the configured minimum when enforcement is on.
    @Override
    public final xs4 c(ys4 scope, ss4 measurable, long constraints) {
        boolean enforce = this.enforceMinSize && ((Boolean) CollectionUtils2.readValue(this, SizeConfig.enforceKey)).booleanValue();
        long minSize = SizeConfig.minSize;
        ModelNode placeable = measurable.y(constraints);
        int width = placeable.width;
        if (enforce) {
            // Example: a 30-pixel-wide placeable against a converted minimum of 48 gives 48; a
            // 60-wide one stays 60.
            width = Math.max(width, scope.q0(DpUnits.toPxWidth(minSize)));
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, scope.q0(DpUnits.toPxHeight(minSize)));
        }
        PlacementBlock placementBlock = new PlacementBlock(width, placeable, height, 2);
        return scope.F(width, height, Alignments.EMPTY, placementBlock);
    }
}
