/*
 * Immutable two-value holder with value-based equality, a matching hash and a Pair(first,second)
 * string form.
 */
package unnamed;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                Class pairClass = ObjectPair.class;
                // Only exact ObjectPair instances can match; the class is final, so no subclass
                // case arises.
                if (pairClass.equals(otherClass)) {
                    ObjectPair objectPair = (ObjectPair) obj;
                    Object otherFirst = objectPair.first;
                    Object thisFirst = this.first;
                    // Each side is compared null-safely: two nulls match, but a null and a
                    // non-null do not.
                    if (thisFirst != null ? thisFirst.equals(otherFirst) : otherFirst == null) {
                        Object otherSecond = objectPair.second;
                        Object thisSecond = this.second;
                        if (thisSecond != null ? thisSecond.equals(otherSecond) : otherSecond == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object firstValue = this.first;
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = this.second;
        // A null side hashes as 0; for example, first hashing to 1 and second to 2 gives 1 * 31 +
        // 2 = 33, and a pair of two nulls gives 0.
        return (hashCode * 31) + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair(" + this.first + "," + this.second + ")";
    }

}
