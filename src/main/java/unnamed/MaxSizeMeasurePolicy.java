/*
 * Measures every child under one set of constraints derived from the incoming ones. It then takes
 * the largest width and the largest height across the children, each 0 when there are none. The
 * layout is reported at that size, and placement is handed to a ChildPlacer built from the
 * alignment, the width, the measured children, the state holder and the density reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasureRule {
    public final ValueRef density;
    public final AlignmentSpec alignment;
    public final MutableStateHolder type;

    public MaxSizeMeasurePolicy(AlignmentSpec alignmentSpec, MutableStateHolder mutableStateHolder, ValueRef ref) {
        this.alignment = alignmentSpec;
        this.type = mutableStateHolder;
        this.density = ref;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long j) {
        // j is passed to Duration2.copyConstraints together with the zero arguments and 10. Every
        // child is measured with that single result.
        long childConstraints = Duration2.copyConstraints(0, 0, 0, 0, 10, j);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((MeasurableChild) list.get(i)).measure(childConstraints));
        }
        // Widest child
        Integer maxWidth = null;
        // Linear scan for the maximum width. It starts from child 0 and replaces the value only on
        // a strictly larger one; e.g. widths 40, 90, 90 give 90. An empty list leaves maxWidth
        // null, which becomes 0 below.
        if (!arrayList.isEmpty()) {
            Integer widest = Integer.valueOf(((ModelNode) arrayList.get(0)).width);
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((ModelNode) arrayList.get(i2)).width);
                    if (((Comparable) candidate).compareTo(widest) > 0) {
                        widest = candidate;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            maxWidth = widest;
        }
        int width = maxWidth != null ? maxWidth.intValue() : 0;
        // Tallest child
        Integer maxHeight = null;
        // The same scan is run for height, independently, so width and height may come from
        // different children. Sizes 40x100 and 90x20 give 90 by 100.
        if (!arrayList.isEmpty()) {
            Integer tallest = Integer.valueOf(((ModelNode) arrayList.get(0)).height);
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int i3 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((ModelNode) arrayList.get(i3)).height);
                    if (((Comparable) candidate).compareTo(tallest) > 0) {
                        tallest = candidate;
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
            maxHeight = tallest;
        }
        int height = maxHeight != null ? maxHeight.intValue() : 0;
        // ChildPlacer receives the computed width but not the height, along with the full list of
        // measured children.
        ChildPlacer placer = new ChildPlacer(this.alignment, width, arrayList, this.type, this.density, 2);
        EmptyLines lines = EmptyLines.INSTANCE;
        return scope.layout(width, height, lines, placer);
    }
}
