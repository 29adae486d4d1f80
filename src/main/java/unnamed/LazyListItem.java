/*
 * One measured lazy-layout item and its placement. The constructor stores the item's placeables,
 * takes the largest extent as its main-axis size and packs a starting offset. position or
 * setPlacement must then run before applyPlacement, which checks this through the lastPosition
 * sentinel. applyPlacement places every placeable at the packed offset plus offsetSize. The
 * ItemHost's per-placeable slot can apply immediate targets or in-flight placement deltas, and
 * cancel animations that stay outside the viewport.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements LayoutSource {
    public final int contentType;
    public final int crossAxisOffset;
    public final int crossAxisSize;
    public final int mainAxisOffset;
    public final int mainAxisSpacing;
    public final List placeables;
    public final e84 placementSpec;
    public final long offsetSize;
    public final Object extra;
    public final ItemHost itemHost;
    public final int spacing;
    public final int index;
    /**
     * Integer.MIN_VALUE until a position is set; applyPlacement refuses to run while it holds that
     * value.
     */
    public int lastPosition;
    public final int maxSize;
    public final long size;
    public final long initialPacked;
    public final Object key;
    /**
     * Cross-axis value in the high 32 bits and main-axis value in the low 32 bits, set by
     * setPlacement.
     */
    public long packedOffset;
    public final int span;
    public final int lane;
    public int viewportStart;
    public int viewportEnd;
    public int animX;
    public int animY;
    public boolean scheduled;
    public final int shift;

    public LazyListItem(int index, Object key, int contentType, int mainAxisSpacing, e84 placementSpec, int spacing, int crossAxisSize, List list, long offsetSize, Object extra, ItemHost itemHost, long size, int span, int lane) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
        this.placementSpec = placementSpec;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.placeables = list;
        this.offsetSize = offsetSize;
        this.extra = extra;
        this.itemHost = itemHost;
        this.size = size;
        this.span = span;
        this.lane = lane;
        this.lastPosition = Integer.MIN_VALUE;
        int largest = 0;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            // An empty list leaves the size at 0; extents 20, 48 and 30 give 48.
            largest = Math.max(largest, ((ModelNode) list.get(i)).extent);
        }
        this.maxSize = largest;
        this.mainAxisSpacing = mainAxisSpacing;
        this.mainAxisOffset = this.maxSize;
        this.crossAxisOffset = this.contentType;
        this.shift = 0;
        // Packs crossAxisOffset into the high word and mainAxisOffset into the low word. The mask
        // keeps a negative low value from spilling into the high word, so 3 and 40 give (3 << 32)
        // | 40.
        this.initialPacked = ((long) this.crossAxisOffset << 32) | (4294967295L & this.mainAxisOffset);
        this.packedOffset = 0L;
        this.animX = -1;
        this.animY = -1;
    }

    public final int getEndOffset() {
        // For example, a main-axis offset of 48 plus spacing 8 ends at 56.
        return this.mainAxisOffset + this.mainAxisSpacing;
    }

    @Override
    public final void position(int mainAxis, int crossAxis, int layoutWidth, int lastPosition) {
        setPlacement(mainAxis, crossAxis, layoutWidth, lastPosition, -1, -1);
    }

    @Override
    public final int getShift() {
        return this.shift;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getMainAxisOffset() {
        return this.mainAxisOffset;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    @Override
    public final long getOffset(int slot) {
        // The slot is ignored, so every placeable shares one offset.
        return this.packedOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final void markScheduled() {
        this.scheduled = true;
    }

    public final void applyPlacement(ScreenEvent scope, boolean immediate) {
        if (this.lastPosition == Integer.MIN_VALUE) {
            CheckHelper.illegalState("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            ModelNode node = (ModelNode) list.get(i);
            // A placeable counts as before the viewport once its main-axis start is at or below
            // viewportStart minus its own extent.
            int start = this.viewportStart - node.extent;
            int end = this.viewportEnd;
            long offset = this.packedOffset;
            SlotItem slot = this.itemHost.findSlot(i, this.key);
            DrawLayer layer;
            if (slot != null) {
                if (immediate) {
                    slot.targetOffset = offset;
                } else {
                    // 9223372034707292159L marks an unset offset.
                    long moved = PackedOffset.plus(!PackedOffset.isEqual(slot.targetOffset, 9223372034707292159L) ? slot.targetOffset : offset, ((PackedOffset) ((MutableStateImpl) slot.placementDelta).getValue()).packed);
                    int current = (int) (offset & 4294967295L);
                    // The animation is cancelled only when both the current and the animated
                    // positions lie past the same edge. With start -60 and end 500, positions -70
                    // and -65 cancel it, but -70 and 20 keep it running.
                    if (current <= start && ((int) (moved & 4294967295L)) <= start || current >= end && ((int) (moved & 4294967295L)) >= end) {
                        slot.cancelAnimation();
                    }
                    offset = moved;
                }
                layer = slot.layer;
            } else {
                layer = null;
            }
            // offsetSize is added after any animated shift, and the result is kept as finalOffset
            // only for non-immediate placement with a slot.
            long placed = PackedOffset.plus(offset, this.offsetSize);
            if (!immediate && slot != null) {
                slot.finalOffset = placed;
            }
            if (layer != null) {
                scope.track(node);
                // Layered placement also adds the node's apparentOffset; without a layer the plain
                // offset goes to ScreenEvent.place.
                node.placeWithLayer(PackedOffset.plus(placed, node.apparentOffset), 0.0f, layer);
            } else {
                ScreenEvent.place(scope, node, placed);
            }
        }
    }

    public final void setPlacement(int mainAxis, int crossAxis, int layoutWidth, int lastPosition, int animX, int animY) {
        this.lastPosition = lastPosition;
        // In Rtl the cross axis is mirrored: layoutWidth 400, crossAxis 50 and contentType 100
        // give 250.
        this.packedOffset = ((long) (this.placementSpec == e84.Rtl ? layoutWidth - crossAxis - this.contentType : crossAxis) << 32) | (4294967295L & mainAxis);
        this.animX = animX;
        this.animY = animY;
        // The viewport runs from minus spacing to lastPosition plus crossAxisSize, and
        // applyPlacement compares placeables against these bounds.
        this.viewportStart = -this.spacing;
        this.viewportEnd = lastPosition + this.crossAxisSize;
    }
}
