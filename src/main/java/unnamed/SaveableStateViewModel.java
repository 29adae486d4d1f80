/*
 * Keeps a stable id per saved-state handle and, when cleared, passes that id to a holder reached
 * through a weak reference. The constructor reuses the id stored under
 * SaveableStateHolder_BackStackEntryKey, or stores a new random UUID there. saveableStateHolderRef
 * must be assigned before onCleared, which otherwise calls z04.J and throws.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateViewModel extends cb8 {
    public iy2 saveableStateHolderRef;
    public final String id;

    public SaveableStateViewModel(vo6 handle) {
        String str = (String) handle.b("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            handle.e(str, "SaveableStateHolder_BackStackEntryKey");
        }
        this.id = str;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        iy2 holderRef = this.saveableStateHolderRef;
        if (holderRef == null) {
            z04.J("saveableStateHolderRef");
            throw null;
        }
        no6 holder = (no6) ((WeakReference) holderRef.b).get();
        // A holder already collected is skipped; the reference is cleared in either case.
        if (holder != null) {
            holder.f(this.id);
        }
        iy2 holderRef2 = this.saveableStateHolderRef;
        if (holderRef2 == null) {
            z04.J("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) holderRef2.b).clear();
    }
}
