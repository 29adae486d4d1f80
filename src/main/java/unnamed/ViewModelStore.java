/*
 * Holds keyed holders in insertion order. clear empties the map first and then clears each holder
 * from a copy. toString prints the class name, the hex hash and the current keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap store = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap store = this.store;
        // The copy keeps the holders reachable after the map is emptied, so each one is still
        // cleared.
        Map mapM = CollectionUtils.copyOf(store);
        store.clear();
        for (CloseableHolder holder : (Collection<CloseableHolder>) mapM.values()) {
            holder.clear$lifecycle_viewmodel();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = ClassNames.of(ViewModelStore.class).getName();
        String label = name == null ? "ViewModelStore" : name;
        int hashCode = hashCode();
        RadixChecks.check(16);
        // Example: a hash code of 255 prints as "ff", giving a result such as
        // ViewModelStore@ff(keys=[...]).
        String hex = Integer.toString(hashCode, 16);
        Set keys = CollectionJoiner.toSet((Iterable) this.store.keySet());
        return new StringBuilder(label).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
    }
}
