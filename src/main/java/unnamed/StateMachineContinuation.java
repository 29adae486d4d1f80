/*
 * Continuation whose resumption re-enters the owning SuspendingProcessor's process method, passing
 * itself last and null for every other argument. Its public mutable fields are open to process
 * between resumptions.
 */
package unnamed;

public final class StateMachineContinuation extends ContextualContinuation {
   public int index;
   public Object result;
   public SuspendingProcessor owner;
   public ContextHandle context;
   public ChannelHandle channel;
   public Object value;
   public FlowSource flow;
   public PendingJob job;
   public int label;
   public final SuspendingProcessor stateMachine;

   public StateMachineContinuation(SuspendingProcessor stateMachine, ContextualContinuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits; for example, label 2 becomes 2 |
      // Integer.MIN_VALUE = -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.process(null, null, null, null, null, this);
   }
}
