/*
 * Measure policy for a horizontal flow layout. It holds two arrangements, two spacings, a
 * cross-axis alignment and an overflow setting, and uses them to answer the yj6 callbacks: placing
 * sizes along the main axis, building constraints, producing the measure result through an a13
 * object, and forwarding two per-item queries to the measurable. The static helper a walks the
 * items in order and ends a line whenever the q40 returned by one shared v03 has flag a set.
 * Equality, hashing and toString combine the six stored fields with fixed values, isHorizontal
 * true and Integer.MAX_VALUE item and line limits.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements yj6 {
    public final yw horizontalArrangement;
    public final bx verticalArrangement;
    public final float mainAxisSpacing;
    public final mn1 crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final z03 overflow;

    public FlowMeasurePolicy(yw horizontalArrangement, bx verticalArrangement, float mainAxisSpacing, mn1 crossAxisAlignment, float crossAxisArrangementSpacing, z03 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    // Breaks the items into lines and returns the total cross-axis size of those lines.
    public static int a(List items, int availableWidth, int mainAxisSpacing, int crossAxisSpacing, z03 overflow) {
        // The method returns only the upper 32 bits of packed, so with an empty list the result is
        // whatever jy3.a(0, 0) holds there.
        long packed = jy3.a(0, 0);
        if (!items.isEmpty()) {
            long constraints = sf1.a(0, availableWidth, 0, Integer.MAX_VALUE);
            // One v03 instance makes every break decision below, so anything it records through
            // measurer.a carries over from line to line.
            v03 measurer = new v03(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            ss4 current = (ss4) v41.z0(0, items);
            // The first item, if the lookup finds one, gives crossSize from availableWidth and
            // then mainSize from that crossSize; when no item is found both stay 0.
            int crossSize = current != null ? current.Y(availableWidth) : 0;
            int mainSize = current != null ? current.l(crossSize) : 0;
            boolean isWrapped = items.size() > 1;
            int totalCrossSize = 0;
            // The first item goes to the measurer before any line is formed; if the returned q40
            // already has flag b set, no line is measured and the else branch runs instead.
            if (!measurer.b(isWrapped, 0, jy3.a(availableWidth, Integer.MAX_VALUE), current != null ? new jy3(jy3.a(mainSize, crossSize)) : null, 0, 0, 0, false, false).b) {
                int itemCount = items.size();
                int remainingWidth = availableWidth;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStartIndex = 0;
                while (index < itemCount) {
                    // Example with availableWidth 100, items 40 wide and spacing 10: after item 0
                    // remainingWidth is 60, and the next mainSize is 40 + 10 = 50, so after item 1
                    // it is 10.
                    remainingWidth -= mainSize;
                    int nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    ss4 next = (ss4) v41.z0(nextIndex, items);
                    crossSize = next != null ? next.Y(availableWidth) : 0;
                    // Every item after the first carries mainAxisSpacing in mainSize, so each gap
                    // is charged once, to the item that follows it.
                    mainSize = next != null ? next.l(crossSize) + mainAxisSpacing : 0;
                    // hasNext looks two places past index, because next, at index + 1, is the item
                    // being offered to the measurer now.
                    boolean hasNext = index + 2 < items.size();
                    index = nextIndex;
                    // itemsInRow counts the items already placed on the current line, from
                    // lineStartIndex up to but not including next.
                    int itemsInRow = index - lineStartIndex;
                    // The measurer gets the remaining width, the line number, the cross size of
                    // finished lines and the tallest item so far on this line; flag a on the
                    // result ends the current line.
                    q40 combined = measurer.b(hasNext, itemsInRow, jy3.a(remainingWidth, Integer.MAX_VALUE), next != null ? new jy3(jy3.a(mainSize, crossSize)) : null, lineIndex, totalCrossSize, lineCrossSize, false, false);
                    if (combined.a) {
                        // Each finished line adds its tallest item plus one spacing; lines of 30
                        // and 20 with spacing 8 give 30 + 8 + 20 + 8 = 66.
                        totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize;
                        measurer.a(combined, next != null, lineIndex, totalCrossSize, remainingWidth, itemsInRow);
                        // The next item opens a new line, which has no gap before its first item,
                        // so the spacing added at the top of the loop is removed again.
                        mainSize -= mainAxisSpacing;
                        lineIndex++;
                        // Flag b stops all measuring, not only the line; lastIndex then equals the
                        // number of items processed.
                        if (combined.b) {
                            lastIndex = index;
                            break;
                        }
                        // Resetting width, start index and line height here keeps the next line's
                        // numbers free of the finished line.
                        remainingWidth = availableWidth;
                        lineStartIndex = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                // One crossAxisSpacing is taken off because every finished line added a trailing
                // one; in the example above 66 becomes 58. lastIndex goes into the low half, which
                // the return discards.
                packed = jy3.a(totalCrossSize - crossAxisSpacing, lastIndex);
            } else {
                // Reached when the first item alone sets flag b; packed keeps its initial value
                // and the overflow argument is only checked for null.
                overflow.getClass();
            }
        }
        return (int) (packed >> 32);
    }

    /**
     * Positions come entirely from horizontalArrangement, which writes into outPositions using the
     * layout direction read from density.
     */
    @Override
    public final void b(int resolvedSlotSpacing, int[] sizes, int[] outPositions, ys4 density) {
        this.horizontalArrangement.i(density, resolvedSlotSpacing, sizes, density.getLayoutDirection(), outPositions);
    }

    /**
     * Both branches take the same four arguments in the same order; the flag only picks sf1.a when
     * false and pr5.u when true.
     */
    @Override
    public final long c(int availableWidth, int itemCount, int crossAxisCount, boolean horizontalSpacingPolicy) {
        fk6 policy = dk6.a;
        if (horizontalSpacingPolicy == false) return sf1.a(availableWidth, itemCount, 0, crossAxisCount);
        else return pr5.u(availableWidth, itemCount, 0, crossAxisCount);
    }

    /**
     * All sizes, spacings and this policy go into one a13 with a fixed e84.Ltr direction;
     * density.F then receives overflowValue and mainAxisSpacing as its first two arguments.
     */
    @Override
    public final xs4 d(kv5[] mainAxisSizes, ys4 density, int availableItemCount, int[] intArrayValues, int overflowValue, int mainAxisSpacing, int[] crossAxisSizes, int mainAxisSpacingCell, int crossAxisSpacingCell, int containerWidth) {
        a13 measure = new a13(crossAxisSizes, mainAxisSpacingCell, crossAxisSpacingCell, containerWidth, mainAxisSizes, this, mainAxisSpacing, e84.Ltr, availableItemCount, intArrayValues);
        return density.F(overflowValue, mainAxisSpacing, dh2.a, measure);
    }

    /**
     * The two float spacings are compared through i82.b and the overflow through z04.g; the other
     * fields use their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FlowMeasurePolicy) {
            FlowMeasurePolicy policy = (FlowMeasurePolicy) other;
            return horizontalArrangement.equals(policy.horizontalArrangement) &&
                    verticalArrangement.equals(policy.verticalArrangement) &&
                    i82.b(mainAxisSpacing, policy.mainAxisSpacing) &&
                    crossAxisAlignment.equals(policy.crossAxisAlignment) &&
                    i82.b(crossAxisArrangementSpacing, policy.crossAxisArrangementSpacing) &&
                    z04.g(overflow, policy.overflow);
        } else return false;
    }

    @Override
    public final int h(kv5 measurable) {
        return measurable.c0();
    }

    /**
     * The hash mixes in true and two Integer.MAX_VALUE terms, the same constants toString reports,
     * and it hashes the alignment's g0 field rather than the alignment object.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(true) * 31;
        result = (horizontalArrangement.hashCode() + result) * 31;
        result = wh1.d((verticalArrangement.hashCode() + result) * 31, mainAxisSpacing, 31);
        result = j53.a(Integer.MAX_VALUE, j53.a(Integer.MAX_VALUE, wh1.d((crossAxisAlignment.g0.hashCode() + result) * 31, crossAxisArrangementSpacing, 31), 31), 31);
        return overflow.hashCode() + result;
    }

    @Override
    public final int j(kv5 measurable) {
        return measurable.f0();
    }

    /**
     * Spacings are formatted through i82.f, and the fixed isHorizontal, maxItemsInMainAxis and
     * maxLines values are written in even though no field holds them.
     */
    @Override
    public final String toString() {
        String mainAxisStr = i82.f(mainAxisSpacing);
        String crossAxisStr = i82.f(crossAxisArrangementSpacing);
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + horizontalArrangement +
                ", verticalArrangement=" + verticalArrangement +
                ", mainAxisSpacing=" + mainAxisStr +
                ", crossAxisAlignment=" + crossAxisAlignment +
                ", crossAxisArrangementSpacing=" + crossAxisStr +
                ", maxItemsInMainAxis=" + Integer.MAX_VALUE +
                ", maxLines=" + Integer.MAX_VALUE +
                ", overflow=" + overflow +
                ")";
    }
}
