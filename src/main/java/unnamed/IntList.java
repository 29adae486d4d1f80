/*
 * Wraps an int array as a list value with element-by-element equality, a List-style hash code and
 * a bracketed string form. size is fixed to the array length at construction, and EMPTY is one
 * shared zero-length instance.
 */
package unnamed;

import java.io.Serializable;

public final class IntList implements Serializable {

    public static final IntList EMPTY = new IntList(new int[0]);
    
    public IntList(final int[] array) {
        final int length = array.length;
        // The array is stored as given, not copied, so later writes to it change this list's
        // contents and hash.
        this.values = array;
        this.size = length;
    }

    public final int[] values;

    public final int size;

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof IntList) {
                final IntList list = (IntList)o;
                final int size = list.size;
                final int size2 = this.size;
                // Lists of different sizes are unequal without looking at elements; equal sizes
                // compare index by index and stop at the first mismatch.
                if (size2 == size) {
                    for (int i = 0; i < size2; ++i) {
                        en4.m(i, size2);
                        final int n = this.values[i];
                        en4.m(i, size);
                        if (n != list.values[i]) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int size = this.size;
        int n = 1;
        for (int i = 0; i < size; ++i) {
            // Same formula as java.util.List.hashCode: [1, 2] gives (1*31+1)*31+2 = 994, and an
            // empty list gives 1.
            n = n * 31 + Integer.hashCode(this.values[i]);
        }
        return n;
    }
    
    @Override
    public final String toString() {
        final int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // Five chars per element is only the starting capacity; [1, 2] prints as "[1, 2]".
        final StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < size; ++i) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
