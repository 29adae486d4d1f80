/*
 * Fans out item-range change events to every registered ItemRangeObserver, using the observer list
 * held by the platform Observable base class. Each notify method walks that list from last to
 * first and passes its arguments on unchanged.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable<ItemRangeObserver> {

   public final boolean hasObservers() {
      return !mObservers.isEmpty();
   }

   public final void notifyChanged() {
      // Walking backwards means an observer that unregisters itself during its callback only
      // shifts entries already visited, so no remaining observer is skipped.
      for (int i = mObservers.size() - 1; i >= 0; --i) {
         ((ItemRangeObserver)this.mObservers.get(i)).onChanged();
      }
   }

   public final void notifyItemRangeRemoved(int i, int i2) {
      for (int i3 = mObservers.size() - 1; i3 >= 0; --i3) {
         ((ItemRangeObserver)this.mObservers.get(i3)).onItemRangeRemoved(i, i2);
      }
   }

   public final void notifyItemRangeChanged(int i, int i2, Object obj) {
      for (int i3 = mObservers.size() - 1; i3 >= 0; --i3) {
         ((ItemRangeObserver)this.mObservers.get(i3)).onItemRangeChanged(i, i2, obj);
      }
   }

   public final void notifyItemRangeInserted(int i, int i2) {
      for (int i3 = mObservers.size() - 1; i3 >= 0; --i3) {
         ((ItemRangeObserver)this.mObservers.get(i3)).onItemRangeInserted(i, i2);
      }
   }

   public final void notifyItemMoved(int i, int i2) {
      for (int i3 = mObservers.size() - 1; i3 >= 0; --i3) {
         ((ItemRangeObserver)this.mObservers.get(i3)).onItemRangeMoved(i, i2);
      }
   }
}
