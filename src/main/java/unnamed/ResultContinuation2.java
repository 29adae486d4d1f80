/*
 * Holds the suspension state of a resumable call: invokeSuspend saves the result, sets label's
 * sign bit to mark a resumption, then calls back into the suspending call with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContextualContinuation {
   public int label;
   public Object result;
   public StateCell L$0;

   public ResultContinuation2(Continuation2 $completion) {
      super($completion);
   }

   public final Object invokeSuspend(Object $result) {
      result = $result;
      label |= Integer.MIN_VALUE;
      return NullSafeEquality.detectViolations(null, null, this);
   }
}
