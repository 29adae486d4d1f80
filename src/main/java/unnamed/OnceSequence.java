/*
 * Wraps a sequence so that it can be iterated only once, even across threads.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements rv6 {
   public final AtomicReference ref;

   public OnceSequence(rv6 sequence) {
      super();
      this.ref = new AtomicReference<>(sequence);
   }

   @Override
   public final Iterator iterator() {
      // getAndSet hands the sequence to exactly one caller. Every later call gets null and reaches
      // kb2.o with the error message.
      rv6 sequence = (rv6) this.ref.getAndSet(null);
      if (sequence != null) {
         return sequence.iterator();
      } else {
         kb2.o("This sequence can be consumed only once.");
         return null;
      }
   }
}
