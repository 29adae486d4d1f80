/*
 * Runs one pass over two lists with a shared scope object. The scope's flag a is set true, and
 * every element of items and then of otherItems is handed the scope and the enabled flag. The flag
 * is then cleared, owner's getValue is read, and the unit value w28.a is returned. mode chooses
 * the element type and call: 0 casts each element to ua4 and calls m, and any other value casts to
 * gd4 and calls n.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedItemsBlock implements s73 {
    public final int mode;
    public final k65 owner;
    public final ArrayList items;
    public final List otherItems;
    public final boolean enabled;

    public BatchedItemsBlock(k65 owner, ArrayList items, List otherItems, boolean enabled, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
        this.otherItems = otherItems;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        List otherItems = this.otherItems;
        ArrayList items = this.items;
        ma7 owner = this.owner;
        w28 unit = w28.a;
        jv5 scope = (jv5) argument;
        // Both branches keep the same order, items before otherItems. An element whose type does
        // not match the mode fails its cast with ClassCastException.
        switch (mode) {
            case 0:
                scope.a = true;
                // Each size is read once before its loop, so elements appended to a list during
                // the pass are not visited.
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ((ua4) items.get(index)).m(scope, enabled);
                }
                int otherSize = otherItems.size();
                for (int index = 0; index < otherSize; index++) {
                    ((ua4) otherItems.get(index)).m(scope, enabled);
                }
                // The flag is cleared only when every call returned normally; an exception from m
                // or n leaves scope.a true.
                scope.a = false;
                owner.getValue();
                return unit;
            default:
                scope.a = true;
                int size2 = items.size();
                for (int index = 0; index < size2; index++) {
                    ((gd4) items.get(index)).n(scope, enabled);
                }
                int otherSize2 = otherItems.size();
                for (int index = 0; index < otherSize2; index++) {
                    ((gd4) otherItems.get(index)).n(scope, enabled);
                }
                scope.a = false;
                owner.getValue();
                return unit;
        }
    }
}
