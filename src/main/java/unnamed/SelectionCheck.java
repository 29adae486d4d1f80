/*
 * Answers a() by reading key.a at call time, casting it to kb4, and passing it with the fixed
 * index to owner.S0.
 */
package unnamed;

public final class SelectionCheck implements tf0 {
    public final nd6 key;
    public final int index;
    public final ob4 owner;

    public SelectionCheck(ob4 owner, nd6 key, int index) {
        this.owner = owner;
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean a() {
        kb4 value = (kb4) this.key.a;
        int index = this.index;
        return this.owner.S0(value, index);
    }
}
