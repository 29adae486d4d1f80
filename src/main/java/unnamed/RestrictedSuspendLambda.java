/*
 * Suspend-lambda base whose context is always the empty context. At construction it rejects any
 * non-null completion that carries a different context.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends BaseContinuation {
   public RestrictedSuspendLambda(Continuation2 completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         ThrowHelper.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final SlotPool getContext() {
      return EmptyContext.INSTANCE;
   }
}
