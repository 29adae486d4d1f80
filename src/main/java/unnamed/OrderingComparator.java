/*
 * Comparator whose behaviour is chosen by a kind code. Kind 0, shared as LONG_COMPARATOR, compares
 * boxed Long values numerically. Any other kind orders SortableItem objects by the canonical names
 * of their classes.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator LONG_COMPARATOR = new OrderingComparator(0);
    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Long other = (Long) second;
                return Long.compare((Long) first, other);
            }
            default: {
                // Orders items by the canonical name of their class
                SortableItem left = (SortableItem) first;
                SortableItem right = (SortableItem) second;
                // getCanonicalName returns null for anonymous and local classes, and for those
                // this compareTo throws.
                return left.getClass().getCanonicalName().compareTo(right.getClass().getCanonicalName());
            }
        }
    }
}
