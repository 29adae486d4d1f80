/*
 * Implements scrollBy in two ways chosen by kind, and first and second must hold the types that
 * kind expects or the casts fail. Kind 0 applies the delta to a scroll node's controller and
 * reports the amount used. Any other kind passes the delta through a flinger and a dispatcher.
 */
package unnamed;

public final class AnimationFloatAdapter implements ScrollHandler {
   public final int kind;
   public final Object first;
   public final Object second;

   public AnimationFloatAdapter(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final float scrollBy(float delta) {
      switch (this.kind) {
         case 0:
            ScrollNode node = (ScrollNode) this.first;
            float value = node.controller.applyDelta(delta);
            // The consumed amount is the value applyDelta returns minus the controller's current
            // value; for example, 30 returned against a current 20 gives 10.
            float consumed = value - node.controller.currentValue();
            ScrollTracker.update((ScrollTracker) this.second, value);
            return consumed;
         default:
            Flinger flinger = (Flinger) this.first;
            // A non-zero delta while the flinger is inactive cancels by throwing, but a zero delta
            // still goes through.
            if (Math.abs(delta) != 0.0F && !((Boolean) flinger.isActive.invoke()).booleanValue()) {
               throw new FlingCancelledException("The fling animation was cancelled", 0);
            } else {
               // The delta is reversed and turned into an offset, then dispatched with the
               // argument 2. The result is turned back into a delta and reversed again.
               return flinger.reverseConsumed(flinger.toDelta(((ScrollDispatcher) this.second).dispatch(2,
                     flinger.toOffset(flinger.reverseDelta(delta)))));
            }
      }
   }
}
