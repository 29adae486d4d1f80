/*
 * Continuation base that fixes its coroutine context at construction and wraps itself for an
 * interceptor found in that context. intercepted() builds the wrapper on first use and caches it.
 * releaseIntercepted() waits until the wrapper's reusable slot is no longer claimed, detaches any
 * cancellable call found there, and replaces the cache with a completion marker. Because the field
 * is then non-null, later intercepted() calls return that marker, so release belongs after the
 * last use.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContextualContinuation extends BaseContinuation {
   private final SlotPool _context;
   /**
    * Null until intercepted() first runs; it then holds this or a DispatchedCall, and
    * CompletedMarker.INSTANCE after release.
    */
   private transient Continuation2<Object> intercepted;

   public ContextualContinuation(Continuation2 completion, SlotPool _context) {
      super(completion);
      this._context = _context;
   }

   public ContextualContinuation(Continuation2 completion) {
      // Inherits the completion's context; with a null completion the context is null.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public SlotPool getContext() {
      SlotPool context = this._context;
      return context;
   }

   public final Continuation2<Object> intercepted() {
      Continuation2<Object> intercepted = this.intercepted;
      if (intercepted == null) {
         Interceptor interceptor = (Interceptor) getContext().get(BooleanAdapter.interceptorKey);
         Continuation2 continuation;
         if (interceptor != null) {
            continuation = new DispatchedCall(interceptor, this);
         } else {
            // With no interceptor in the context, the continuation serves as its own intercepted
            // form.
            continuation = this;
         }

         this.intercepted = continuation;
         return continuation;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      Continuation2<Object> intercepted = this.intercepted;
      // Only a wrapper distinct from this has a reusable slot to wait on.
      if (intercepted != null && intercepted != this) {
         ContextElement element = getContext().get(BooleanAdapter.interceptorKey);
         Interceptor interceptor = (Interceptor) element;
         DispatchedCall dispatched = (DispatchedCall) intercepted;
         Unsafe unsafe;
         long offset;
         // Waits while the reusable continuation slot is still claimed.
         do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DispatchedCall.reusableOffset;
         } while (unsafe.getObjectVolatile(dispatched, offset) == CoreUtils.reusableClaimed);

         Object current = unsafe.getObjectVolatile(dispatched, offset);
         CancellableCall cancellable;
         if (current instanceof CancellableCall) {
            cancellable = (CancellableCall) current;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
            cancellable.detachChild();
         }
      }

      this.intercepted = CompletedMarker.INSTANCE;
   }
}
