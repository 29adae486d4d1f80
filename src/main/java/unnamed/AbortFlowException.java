/*
 * A cancellation that signals a flow collector needs no more elements, carrying in owner the
 * collector it was raised for.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object owner;

   public AbortFlowException(FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public Throwable fillInStackTrace() {
      // Stack capture is skipped and an empty trace is set, so building and throwing it costs no
      // stack walk, and getStackTrace returns an empty array.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
