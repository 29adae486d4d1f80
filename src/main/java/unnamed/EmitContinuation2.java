/*
 * Continuation for ApolloFlowCollector.emit. Resuming stores the result, sets the sign bit of
 * label to mark this as a resumption, and calls emit again with this object so it can continue
 * from the saved label.
 */
package unnamed;

public final class EmitContinuation2 extends ContextualContinuation {
   public Object result;
   public int label;
   public final ApolloFlowCollector collector;

   public EmitContinuation2(ApolloFlowCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
