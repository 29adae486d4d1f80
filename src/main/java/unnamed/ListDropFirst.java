/*
 * Returns the given list without its first element, via drop.
 */
package unnamed;

import java.util.List;

public final class ListDropFirst implements FUnaryOperator {
    @Override
    public final List process(List list) {
        return CollectionJoinerKt.drop(list, 1);
    }
}
