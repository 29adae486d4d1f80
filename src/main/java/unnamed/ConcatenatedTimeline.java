/*
 * Joins several child timelines end to end into one timeline. The constructor sums each child's
 * o() and h() counts into start offsets. Every lookup then maps a combined window or period index
 * back to one child, asks that child, and shifts the answer by that child's offset. Uids are
 * wrapped as Pairs of the child's uid and the child's own uid, and b and g unwrap them through
 * childIndexByUid. Navigation in a, c, e and k walks children in list order, or in the order of
 * the shuffle order's b array, and skips children whose p() is true.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ConcatenatedTimeline extends pt7 {

    public static final int FIRST_INDEX;
    /**
     * Navigation reads the array b as the child order in shuffle mode, and c[childIndex] as that
     * child's position in b. childCount is b's length rather than timelines.length, and
     * non-shuffled navigation also uses it as the number of children.
     */
    public final g27 shuffleOrder;
    public final int childCount;
    public final pt7[] timelines;
    /**
     * Parallel to timelines: entry i is the sum of h() over the children before i, which is the
     * combined index of child i's first period.
     */
    public final int[] firstPeriodIndices;
    /**
     * Entry i is the combined index of child i's first window. For example, children with 3, 0 and
     * 2 windows give [0, 3, 3] and a windowCount of 5.
     */
    public final int[] firstWindowIndices;
    public final Object[] uids;
    /**
     * Maps each child uid to its array index. If two children share a uid, the later put
     * overwrites the earlier one, so that uid resolves to the last such child.
     */
    public final HashMap childIndexByUid;
    public final int windowCount;
    public final int periodCount;

    static {
        FIRST_INDEX = 0;
    }

    /**
     * uids is read at every child index, so it must be at least as long as timelines.
     */
    public ConcatenatedTimeline(pt7[] timelines, Object[] uids, g27 shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        childCount = shuffleOrder.b.length;
        int length = timelines.length;
        this.timelines = timelines;
        firstPeriodIndices = new int[length];
        firstWindowIndices = new int[length];
        this.uids = uids;
        childIndexByUid = new HashMap<>();
        int windowTotal = 0;
        int periodTotal = 0;
        int index = 0;
        // Each offset is stored before the child's own count is added, so it holds the running
        // total of the children before it.
        for (pt7 timeline : timelines) {
            this.timelines[index] = timeline;
            firstWindowIndices[index] = windowTotal;
            firstPeriodIndices[index] = periodTotal;
            windowTotal += timeline.o();
            periodTotal += this.timelines[index].h();
            childIndexByUid.put(uids[index], index);
            index++;
        }
        windowCount = windowTotal;
        periodCount = periodTotal;
    }

    public ConcatenatedTimeline(ArrayList arrayList, g27 shuffleOrder) {
        this(toTimelines(arrayList), toUids(arrayList), shuffleOrder);
    }

    /**
     * Reads each list element as ev4 and takes its b() as the timeline. List order is kept so that
     * indexes line up with toUids.
     */
    private static pt7[] toTimelines(ArrayList arrayList) {
        pt7[] timelines = new pt7[arrayList.size()];
        int i = 0;
        for (Iterator iterator = arrayList.iterator(); iterator.hasNext();) {
            timelines[i] = ((ev4) iterator.next()).b();
            i++;
        }
        return timelines;
    }

    /**
     * Takes each element's a() as the uid, in the same list order as toTimelines.
     */
    private static Object[] toUids(ArrayList arrayList) {
        Object[] uids = new Object[arrayList.size()];
        int i = 0;
        for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); i++) {
            uids[i] = ((ev4) iterator.next()).a();
        }
        return uids;
    }

    @Override
    public final int a(boolean shuffleModeEnabled) {
        if (this.childCount != 0) {
            int index = 0;
            if (shuffleModeEnabled) {
                int[] shuffled = shuffleOrder.b;
                if (shuffled.length > 0) {
                    index = shuffled[0];
                } else {
                    index = -1;
                }
            }
            do {
                pt7[] timelines = this.timelines;
                if (!timelines[index].p()) {
                    int firstWindowIndex = firstWindowIndices[index];
                    return timelines[index].a(shuffleModeEnabled) + firstWindowIndex;
                }
                index = getNextChildIndex(index, shuffleModeEnabled);
            } while (index != -1);
        }
        return -1;
    }

    @Override
    public final int b(Object obj) {
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            Object first = pair.first;
            Object second = pair.second;
            Integer num = (Integer) childIndexByUid.get(first);
            int childIndex;
            if (num == null) {
                childIndex = -1;
            } else {
                childIndex = num;
            }
            if (childIndex != -1) {
                int periodIndex = timelines[childIndex].b(second);
                if (periodIndex != -1) {
                    return firstPeriodIndices[childIndex] + periodIndex;
                }
            }
        }
        return -1;
    }

    @Override
    public final int c(boolean shuffleModeEnabled) {
        int lastIndex = this.childCount;
        if (lastIndex != 0) {
            if (shuffleModeEnabled) {
                int[] shuffled = shuffleOrder.b;
                if (shuffled.length > 0) {
                    lastIndex = shuffled[shuffled.length - 1];
                } else {
                    lastIndex = -1;
                }
            } else {
                lastIndex--;
            }
            do {
                pt7[] timelines = this.timelines;
                if (!timelines[lastIndex].p()) {
                    int firstWindowIndex = firstWindowIndices[lastIndex];
                    return timelines[lastIndex].c(shuffleModeEnabled) + firstWindowIndex;
                }
                lastIndex = getPreviousChildIndex(lastIndex, shuffleModeEnabled);
            } while (lastIndex != -1);
        }
        return -1;
    }

    @Override
    public final int e(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        int[] firstWindowIndices = this.firstWindowIndices;
        // The search result is taken as the child that holds windowIndex. windowIndex minus that
        // child's offset becomes the local index.
        int floorIndex = BinarySearchUtil.findFloorIndex(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = firstWindowIndices[floorIndex];
        pt7[] timelines = this.timelines;
        // Repeat mode 2 spans the whole list, so the child only sees the other modes.
        int nextWindowIndex = timelines[floorIndex].e(windowIndex - firstWindowIndex, shuffleModeEnabled, repeatMode != 2 ? repeatMode : 0);
        if (nextWindowIndex != -1) {
            return firstWindowIndex + nextWindowIndex;
        }
        int nextChildIndex;
        // The loop has an empty body: it only advances until it reaches a child with p() false, or
        // runs out and gets -1.
        for (nextChildIndex = getNextChildIndex(floorIndex, shuffleModeEnabled); nextChildIndex != -1 && timelines[nextChildIndex].p(); nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled)) {
        }
        if (nextChildIndex != -1) {
            int childFirstWindowIndex = firstWindowIndices[nextChildIndex];
            return timelines[nextChildIndex].a(shuffleModeEnabled) + childFirstWindowIndex;
        }
        if (repeatMode == 2) {
            return a(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final nt7 f(int periodIndex, nt7 period, boolean setIds) {
        int[] firstPeriodIndices = this.firstPeriodIndices;
        int floorIndex = BinarySearchUtil.findFloorIndex(firstPeriodIndices, periodIndex + 1, false, false);
        int windowOffset = firstWindowIndices[floorIndex];
        int periodOffset = firstPeriodIndices[floorIndex];
        timelines[floorIndex].f(periodIndex - periodOffset, period, setIds);
        period.c += windowOffset;
        if (setIds) {
            Object childUid = this.uids[floorIndex];
            Object periodUid = period.b;
            Objects.requireNonNull(periodUid);
            period.b = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final nt7 g(Object obj, nt7 period) {
        // obj must be a Pair whose first element is a known child uid. An unknown uid leaves
        // childIndex at -1, and the array read below then throws. The uid stored in period is obj
        // itself, the Pair that was passed in.
        Pair pair = (Pair) obj;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) childIndexByUid.get(first);
        int childIndex;
        if (num == null) {
            childIndex = -1;
        } else {
            childIndex = num;
        }
        int windowOffset = firstWindowIndices[childIndex];
        timelines[childIndex].g(second, period);
        period.c += windowOffset;
        period.b = obj;
        return period;
    }

    @Override
    public final int h() {
        return this.periodCount;
    }

    @Override
    public final int k(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        int[] firstWindowIndices = this.firstWindowIndices;
        int floorIndex = BinarySearchUtil.findFloorIndex(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = firstWindowIndices[floorIndex];
        pt7[] timelines = this.timelines;
        // Repeat mode 2 spans the whole list, so the child only sees the other modes.
        int previousWindowIndex = timelines[floorIndex].k(windowIndex - firstWindowIndex, shuffleModeEnabled, repeatMode != 2 ? repeatMode : 0);
        if (previousWindowIndex != -1) {
            return firstWindowIndex + previousWindowIndex;
        }
        int previousChildIndex;
        for (previousChildIndex = getPreviousChildIndex(floorIndex, shuffleModeEnabled); previousChildIndex != -1 && timelines[previousChildIndex].p(); previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled)) {
        }
        if (previousChildIndex != -1) {
            int childFirstWindowIndex = firstWindowIndices[previousChildIndex];
            return timelines[previousChildIndex].c(shuffleModeEnabled) + childFirstWindowIndex;
        }
        if (repeatMode == 2) {
            return c(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object l(int periodIndex) {
        int[] firstPeriodIndices = this.firstPeriodIndices;
        int floorIndex = BinarySearchUtil.findFloorIndex(firstPeriodIndices, periodIndex + 1, false, false);
        int periodOffset = firstPeriodIndices[floorIndex];
        Object periodUid = timelines[floorIndex].l(periodIndex - periodOffset);
        return Pair.create(this.uids[floorIndex], periodUid);
    }

    @Override
    public final Window2 m(int windowIndex, Window2 window, long positionProjection) {
        int[] firstWindowIndices = this.firstWindowIndices;
        int floorIndex = BinarySearchUtil.findFloorIndex(firstWindowIndices, windowIndex + 1, false, false);
        int windowOffset = firstWindowIndices[floorIndex];
        int periodOffset = firstPeriodIndices[floorIndex];
        timelines[floorIndex].m(windowIndex - windowOffset, window, positionProjection);
        Object childUid = this.uids[floorIndex];
        Object defaultUid = Window2.DEFAULT_UID;
        Object windowUid = window.uid;
        // The default uid is replaced by the child uid; any other uid is paired with it.
        window.uid = defaultUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    @Override
    public final int o() {
        return this.windowCount;
    }

    /**
     * In shuffle mode, returns the entry in b just after this child's position c[childIndex].
     * Otherwise it returns the next list index. Both orders give -1 past the end. For example, b =
     * [2, 0, 1] and c = [1, 2, 0] take child 0 to child 1, and child 1 to -1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            g27 order = this.shuffleOrder;
            int shuffledIndex = order.c[childIndex] + 1;
            int[] shuffled = order.b;
            if (shuffledIndex < shuffled.length) {
                return shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Mirror of getNextChildIndex. With the same arrays b = [2, 0, 1] and c = [1, 2, 0], child 2
     * sits at position 0 and gets -1.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            g27 order = this.shuffleOrder;
            int shuffledIndex = order.c[childIndex] - 1;
            if (shuffledIndex >= 0) {
                return order.b[shuffledIndex];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }
}
