/*
 * Holds AutoCloseable resources for an owner and closes them when clear$lifecycle_viewmodel runs,
 * then calls the onCleared hook. Resources live in a ResourceRegistry, either keyed in its
 * handlers map or in its unkeyed pending collection. Every access to those collections holds the
 * registry's lock. After the registry is marked closed, a resource passed to any add method is
 * closed at once instead of being stored.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
   private final ResourceRegistry impl = new ResourceRegistry();

   public final void addCloseable(String key, AutoCloseable closeable) {
      ResourceRegistry registry = this.impl;
      if (registry != null) {
         if (registry.closed) {
            ResourceRegistry.closeQuietly(closeable);
            return;
         }

         AutoCloseable previous;
         synchronized (registry.lock) {
            // put returns the closeable previously stored under the key, or null if there was
            // none. That value is closed outside the lock.
            previous = (AutoCloseable) registry.handlers.put(key, closeable);
         }

         // A closeable replaced under the same key is closed right away.
         ResourceRegistry.closeQuietly(previous);
      }
   }

   public void addCloseable(AutoCloseable closeable) {
      ResourceRegistry registry = this.impl;
      if (registry != null) {
         if (registry.closed) {
            ResourceRegistry.closeQuietly(closeable);
            return;
         }

         synchronized (registry.lock) {
            registry.pending.add(closeable);
         }
      }
   }

   public final void clear$lifecycle_viewmodel() {
      ResourceRegistry registry = this.impl;
      // The closing work runs only on the first call, because the flag is set before anything is
      // closed. onCleared still runs on every call.
      if (registry != null && !registry.closed) {
         registry.closed = true;
         synchronized (registry.lock) {
            // Keyed entries are closed but stay in the map, so getCloseable can still return them
            // after clearing. Only the pending collection is emptied.
            for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.handlers.values()) {
               ResourceRegistry.closeQuietly(closeable);
            }

            Iterator iterator = registry.pending.iterator();
            while (iterator.hasNext()) {
               ResourceRegistry.closeQuietly((AutoCloseable) iterator.next());
            }

            registry.pending.clear();
         }
      }

      this.onCleared();
   }

   /**
    * Returns null when nothing is stored under the key. The cast to T is unchecked, so a value of
    * the wrong type fails with ClassCastException at the caller.
    */
   public final <T extends AutoCloseable> T getCloseable(String key) {
      ResourceRegistry registry = this.impl;
      if (registry != null) {
         AutoCloseable closeable;
         synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.handlers.get(key);
         }

         return (T) closeable;
      }

      return null;
   }

   @KotlinMetadata
   public void addCloseable(Closeable closeable) {
      ResourceRegistry registry = this.impl;
      if (registry != null) {
         if (registry.closed) {
            ResourceRegistry.closeQuietly(closeable);
            return;
         }

         synchronized (registry.lock) {
            registry.pending.add(closeable);
         }
      }
   }

   public void onCleared() {
   }
}
