/*
 * Adapts a two-argument function into a pointer input handler by forwarding each invoke to it,
 * with equality and hashing based on that function. Two wrappers of the same function compare
 * equal, so swapping in an equivalent handler counts as no change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, FunctionHolder {

   public final BinaryFunction handler;

   public PointerInputHandlerWrapper(BinaryFunction binaryFunction) {
      this.handler = binaryFunction;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointerInputEventHandler && other instanceof FunctionHolder) {
         // Any other handler that also exposes a key is compared by its key, not by its class.
         return NullSafeEquality.areEqual(this.getKey(), ((FunctionHolder) other).getKey());
      } else {
         return false;
      }
   }

   @Override
   public final FunctionBase getKey() {
      return this.handler;
   }

   @Override
   public final int hashCode() {
      return this.getKey().hashCode();
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation2 continuation) {
      return this.handler.invoke(scope, continuation);
   }
}
