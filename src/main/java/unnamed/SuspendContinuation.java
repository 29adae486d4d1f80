/*
 * Holds the state of one suspending call to the owner's process method; on resumption it keeps the
 * result and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContextualContinuation {
   public Buffer buffer;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation(SuspendOwner owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Raises the sign bit of label and keeps its lower bits, so process receives this
      // continuation with that bit set.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
