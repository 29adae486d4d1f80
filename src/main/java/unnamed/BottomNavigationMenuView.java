/*
 * Measures and lays out bottom navigation items in one horizontal row. onMeasure works out a width
 * for each visible child and stores it in menuItemWidths. There are three sizing modes: an active
 * item that grows while the others shrink, equal shares, or a spread based on fractions when the
 * icon gravity is not 0. The row's width is the sum of the children's measured widths. onLayout
 * then places the children side by side using those widths, mirrored for right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class BottomNavigationMenuView extends MenuViewBase {
    /**
     * Only has effect when the icon gravity is 0 and the label mode allows a wider active item.
     */
    public boolean horizontalTranslationEnabled;
    /**
     * One entry per child, in child order, with 0 for GONE children. It is rebuilt on every
     * measure pass and read back by index when the children are measured exactly.
     */
    public final ArrayList menuItemWidths;
    public final int maxItemWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;

    public BottomNavigationMenuView(Context context) {
        super(context);
        this.menuItemWidths = new ArrayList();
        // -2 is wrap content in both directions, so the view takes only the size its children add
        // up to.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = 17;
        this.setLayoutParams(lp);
        Resources res = this.getResources();
        // All four size limits are read once here from dimension resources, so a change to a
        // resource only takes effect for newly built views.
        this.maxItemWidth = res.getDimensionPixelSize(2131165302);

        this.itemMinWidth = res.getDimensionPixelSize(2131165303);

        this.activeItemMaxWidth = res.getDimensionPixelSize(2131165296);

        this.activeItemMinWidth = res.getDimensionPixelSize(2131165297);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each visible child gets the full height and its measured width, and sits directly after
        // the previous one with no gaps.
        int currentOffset = 0;
        int count = this.getChildCount();
        int availableWidth = r - l;
        int availableHeight = b - t;

        for(int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                // In right-to-left layouts the offset is counted from the right edge, so the first
                // child ends up rightmost.
                if (this.getLayoutDirection() == 1) {
                    child.layout(availableWidth - currentOffset - child.getMeasuredWidth(), 0, availableWidth - currentOffset, availableHeight);
                } else {
                    child.layout(currentOffset, 0, child.getMeasuredWidth() + currentOffset, availableHeight);
                }

                currentOffset += child.getMeasuredWidth();
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedAvailableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int visibleItems = this.getCurrentVisibleContentItemCount();
        int childCount = this.getChildCount();
        // Cleared first because the loop below appends rather than replaces, so stale widths would
        // otherwise shift the indexes.
        this.menuItemWidths.clear();
        int suggestedAvailableHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Children may be shorter than the available height but never taller.
        int availableHeightSpec = MeasureSpec.makeMeasureSpec(suggestedAvailableHeight, MeasureSpec.AT_MOST);
        int widthSum = 0;
        int maxHeight = 0;

        int i;
        View child;
        if (this.getItemIconGravity() == 0) {
            int labelVisibilityMode = this.getLabelVisibilityMode();
            // With label mode -1 the active item widens only when more than 3 items are visible.
            // Otherwise it widens only in mode 0. Both cases also need
            // horizontalTranslationEnabled to be set.
            boolean useTranslation = (labelVisibilityMode == -1 ? visibleItems > 3 : labelVisibilityMode == 0) && this.horizontalTranslationEnabled;
            if (useTranslation) {
                // Assumes the selected position is a valid child index.
                View activeChild = this.getChildAt(this.getSelectedItemPosition());
                i = this.activeItemMinWidth;
                if (activeChild.getVisibility() != View.GONE) {
                    activeChild.measure(MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, MeasureSpec.AT_MOST), availableHeightSpec);
                    i = Math.max(i, activeChild.getMeasuredWidth());
                }

                // A GONE active child is left out of the count, so every visible item shares the
                // width as an inactive item.
                int inactiveCount = visibleItems - (activeChild.getVisibility() != View.GONE ? 1 : 0);
                // Example with width 1000, 5 visible items, item minimum 100, active maximum 300
                // and an active child measuring 250 (above the active minimum): min(1000 - 4*100,
                // min(250, 300)) = 250.
                int activeItemPreferredWidth = Math.min(suggestedAvailableWidth - itemMinWidth * inactiveCount, Math.min(i, activeItemMaxWidth));
                int remainingWidth = suggestedAvailableWidth - activeItemPreferredWidth;
                // Continuing the example: 750 / 4 = 187, then capped by maxItemWidth. The guard
                // avoids dividing by zero when there are no inactive items.
                int inactiveItemWidth = Math.min(remainingWidth / (inactiveCount != 0 ? inactiveCount : 1), this.maxItemWidth);
                // Continuing the example: 750 - 4*187 = 2 leftover pixels.
                int extraSpace = remainingWidth - inactiveCount * inactiveItemWidth;
                for(int i1 = 0; i1 < childCount; ++i1) {
                    int widthSpec;
                    if (this.getChildAt(i1).getVisibility() != View.GONE) {
                        int activeExtraWidth = i1 == this.getSelectedItemPosition() ? activeItemPreferredWidth : inactiveItemWidth;
                        // Leftover pixels are handed out one each to the first visible children in
                        // index order, whether or not they are active. In the example the first
                        // two visible items each get one more pixel.
                        if (extraSpace > 0) {
                            ++activeExtraWidth;
                            --extraSpace;
                        }

                        widthSpec = activeExtraWidth;
                    } else {
                        widthSpec = 0;
                    }

                    this.menuItemWidths.add(widthSpec);
                }
            } else {
                // Equal shares capped at the active maximum width. With width 1000, 3 items and a
                // cap of 300, itemWidth is 300 and extraSpace is 100. Only 3 of those pixels are
                // used, one per visible child, so the row is 903 wide.
                int itemWidth = Math.min(suggestedAvailableWidth / (visibleItems != 0 ? visibleItems : 1), this.activeItemMaxWidth);
                int extraSpace = suggestedAvailableWidth - visibleItems * itemWidth;
                for(int i1 = 0; i1 < childCount; ++i1) {
                    int widthSpec;
                    if (this.getChildAt(i1).getVisibility() != View.GONE) {
                        int childWidth = itemWidth;
                        if (extraSpace > 0) {
                            ++childWidth;
                            --extraSpace;
                        }

                        widthSpec = childWidth;
                    } else {
                        widthSpec = 0;
                    }

                    this.menuItemWidths.add(widthSpec);
                }
            }

            int childHeight2;
            for(i = 0; i < childCount; ++i) {
                child = this.getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    // Each visible child is forced to exactly the width chosen above.
                    child.measure(MeasureSpec.makeMeasureSpec((Integer)this.menuItemWidths.get(i), MeasureSpec.EXACTLY), availableHeightSpec);
                    // The layout params width is overwritten with the measured width, so later
                    // passes see a fixed width.
                    child.getLayoutParams().width = child.getMeasuredWidth();
                    widthSum += child.getMeasuredWidth();
                    childHeight2 = child.getMeasuredHeight();
                    maxHeight = Math.max(maxHeight, childHeight2);
                }
            }
        } else {
            // Zero visible items is treated as one so the divisions below stay defined.
            visibleItems = visibleItems == 0 ? 1 : visibleItems;
            int targetWidthAverage = Math.round((float) suggestedAvailableWidth / visibleItems);
            // The fraction grows by 0.1 per item and is capped at 0.9. For example, 4 items in a
            // width of 1000 give round(1000 * 0.7 / 4) = 175, while the average width is 250.
            int widestItemWidth = Math.round(suggestedAvailableWidth * Math.min((visibleItems + 3) / 10.0F, 0.9F) / visibleItems);
            for(i = 0; i < childCount; ++i) {
                View child2 = this.getChildAt(i);
                int childWidth2;
                int childMinWidth;
                if (child2.getVisibility() != View.GONE) {
                    child2.measure(MeasureSpec.makeMeasureSpec(targetWidthAverage, MeasureSpec.AT_MOST), availableHeightSpec);
                    childWidth2 = child2.getMeasuredWidth();
                    // Children narrower than that floor are measured again at exactly the floor
                    // width. Wider children keep their width, which is at most the average.
                    if (childWidth2 < widestItemWidth) {
                        childMinWidth = MeasureSpec.makeMeasureSpec(widestItemWidth, MeasureSpec.EXACTLY);
                        child2.measure(childMinWidth, availableHeightSpec);
                    }

                    childWidth2 = child2.getMeasuredWidth();
                    widthSum += childWidth2;
                    childMinWidth = child2.getMeasuredHeight();
                    maxHeight = Math.max(maxHeight, childMinWidth);
                }
            }
        }

        // Height is the tallest visible child, or the view's suggested minimum height if that is
        // larger.
        this.setMeasuredDimension(widthSum, Math.max(maxHeight, this.getSuggestedMinimumHeight()));
    }

    public void setItemHorizontalTranslationEnabled(boolean horizontalTranslationEnabled) {
        this.horizontalTranslationEnabled = horizontalTranslationEnabled;
    }
}
