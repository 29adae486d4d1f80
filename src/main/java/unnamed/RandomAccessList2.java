/*
 * List type that also carries the RandomAccess marker, declaring that index-based get is fast.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2 extends List, RandomAccess {
}
