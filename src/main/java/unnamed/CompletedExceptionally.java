/*
 * Records a failure cause together with a handled flag, stored as 0 or 1 in a volatile int. The
 * field's memory offset is computed once at class load, so other code can read or change the flag
 * atomically through Unsafe. toString shows the simple class name followed by the cause in
 * brackets.
 */
package unnamed;

public class CompletedExceptionally {
   public final Throwable cause;
   private volatile int _handled$volatile;
   public static final long HANDLED_OFFSET;

   public CompletedExceptionally(boolean handled, Throwable cause) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   public String toString() {
      return this.getClass().getSimpleName() + '[' + this.cause + ']';
   }

   static {
      try {
         // The field is found by its exact name, so renaming _handled$volatile makes class
         // initialization fail through rethrow.
         HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
