/*
 * Answers, for a direction code from 1 to 6, whether a lazy list has items past the laid-out
 * interval, and measures its single child at that child's own size. Codes that run across the
 * list's orientation answer false. The remaining codes are mapped to forward or reverse, with
 * codes 3 and 4 depending on the owner node's layout direction. The interval's ends are then
 * compared with the item count.
 */
package unnamed;

/**
 * Layout node of a lazy list that answers whether items exist beyond the visible bounds.
 */
public final class LazyListNode extends BaseCallback implements MeasuringNode {
    public static final DefaultBoundsProvider DEFAULT_PROVIDER = new DefaultBoundsProvider();
    public ListScrollState scrollState;

    public GridLayoutInfo itemProvider;

    public Orientation orientation;

    public final boolean hasItemBeyondBounds(IndexInterval interval, int i) {
        // Codes 5 and 6 apply only to vertical lists and codes 3 and 4 only to horizontal ones;
        // codes 1 and 2 pass for either orientation.
        if (i == 5 || i == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ThrowHelper.error("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isReverseDirection(i)) {
            // With 10 items, end 8 gives true and end 9, the last index, gives false.
            return interval.end < itemProvider.getItemCount() - 1;
        } else {
            // Start 0 means nothing precedes the interval, so the answer is false.
            return interval.start > 0;
        }
    }

    public final boolean isReverseDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Ordinal 0 maps code 3 to forward and ordinal 1 maps it to reverse; code 4 below uses
            // the opposite mapping.
            int i2 = CardComposables.requireOwnerNode(this).layoutDirection.ordinal();
            if (i2 == 0) {
                return false;
            } else if (i2 == 1) {
                return true;
            } else {
                ThrowHelper.unreachable();
                return false;
            }
        } else if (i == 4) {
            int i3 = CardComposables.requireOwnerNode(this).layoutDirection.ordinal();
            if (i3 == 0) {
                return true;
            } else if (i3 == 1) {
                return false;
            } else {
                ThrowHelper.unreachable();
                return false;
            }
        } else {
            ThrowHelper.error("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final LayoutResult measure(LayoutScope forward, MeasureTarget target, long proto) {
        ModelNode j = target.measure(proto);
        int width = j.width;
        int height = j.height;
        return forward.layout(width, height, NoAlignmentLines.INSTANCE, new PlaceLambda(j, 14));
    }
}
