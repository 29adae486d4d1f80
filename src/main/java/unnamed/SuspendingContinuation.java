/*
 * Acts as the frame for a suspending load, with label, context, result and resultState holding
 * progress between resumptions.
 */
package unnamed;

import android.content.Context;

public final class SuspendingContinuation extends ContextualContinuation {
   public final ContextLoader owner;
   public int label;
   public Context context;
   public Object result;
   public int resultState;

   public SuspendingContinuation(ContextLoader owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultState and keeps its other bits, then re-enters owner.load with
      // this frame and null and 0 for the other arguments.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.load(null, 0, this);
   }
}
