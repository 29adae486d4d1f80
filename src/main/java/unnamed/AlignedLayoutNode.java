/*
 * Measures the wrapped content and, when the node is active and the minimum size read from a
 * composition local is positive, reports at least that size in both dimensions. It also records
 * how far the content sits from each edge as alignment lines. The lines map is created on the
 * first enlarged measure and kept on the node. Later measures reuse it, including measures that do
 * not enlarge.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedLayoutNode extends BaseCallback implements LocalValueConsumer, LayoutModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, MeasurableNode measurableNode, long j) {
        Map map;
        // Negative minimum sizes are clamped to zero, which then turns the enlargement off.
        float f = ((DpValue) CollectionUtils2.readLocal(this, InteractiveSizeLocals.minimumSize)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        final ModelNode placeable = measurableNode.measure(j);
        // Enlargement needs all three: the node is active, the size is a number, and it is above
        // zero; i serves as that flag.
        int i = (this.active && !Float.isNaN(f) && DpValue.compare(f, 0.0f) > 0) ? 1 : 0;
        // A NaN size converts to 0 px instead of being passed to the pixel conversion.
        int minSizePx = !Float.isNaN(f) ? layoutScope.toPixels(f) : 0;
        int i2 = placeable.width;
        if (i != 0) {
            i2 = Math.max(i2, minSizePx);
        }
        int i3 = placeable.height;
        if (i != 0) {
            i3 = Math.max(i3, minSizePx);
        }
        if (i != 0) {
            if (this.alignmentLines == null) {
                this.alignmentLines = new LinkedHashMap(2);
            }
            map = this.alignmentLines;
            // Offsets of the centered content inside the enlarged bounds, never negative
            int round = Math.round((minSizePx - placeable.width) / 2.0f);
            map.put(InteractiveSizeLocals.widthOffsetLine, Integer.valueOf(round < 0 ? 0 : round));
            int round1 = Math.round((minSizePx - placeable.height) / 2.0f);
            map.put(InteractiveSizeLocals.heightOffsetLine, Integer.valueOf(round1 >= 0 ? round1 : 0));
        } else {
            // When not enlarging, any offsets stored by an earlier enlarged measure are still
            // reported.
            map = this.alignmentLines;
        }
        if (map == null) {
            // A node that was never enlarged reports an empty alignment map instead of null.
            map = NoEntriesMap.INSTANCE;
        }
        return layoutScope.layout(i2, i3, map, new PlacementBlock(i2, placeable, i3, 1));
    }
}
