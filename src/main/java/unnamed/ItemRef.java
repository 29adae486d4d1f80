/*
 * Pairs an ItemTarget with an int position; both are fixed at construction.
 */
package unnamed;

public class ItemRef {
    public final ItemTarget ref;
    public final int position;

    public ItemRef(ItemTarget ref, int position) {
        this.ref = ref;
        this.position = position;
    }
}
