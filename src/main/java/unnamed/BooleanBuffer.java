/*
 * Growable boolean array; only the first size entries are in use, and the backing array may be
 * longer.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends PrimitiveArrayBuffer {
    public boolean[] bits;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.bits, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] boolArr = this.bits;
        if (boolArr.length < minCapacity) {
            int i = 2 * boolArr.length;
            if (minCapacity < i) {
                minCapacity = i;
            }
            this.bits = Arrays.copyOf(boolArr, minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
