/*
 * Forwards handwriting gesture calls to the xb6 target kept in field b of the tf5 superclass, and
 * does nothing when no target is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends tf5 {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // Without a target the consumer is never called.
      xb6 target = this.b;
      if (target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      // Starts as false, so a preview counts as not handled when there is no target.
      boolean result = false;
      xb6 target = this.b;
      if (target != null) {
         result = target.previewHandwritingGesture(gesture, signal);
      }

      return result;
   }

   public HandwritingDelegate(xb6 target, vf3 listener) {
      super(target, listener);
   }
}
