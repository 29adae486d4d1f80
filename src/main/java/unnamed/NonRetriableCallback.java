/*
 * Subclass of rq6 whose w returns false for every Throwable; the context and continuation go
 * straight to rq6.
 */
package unnamed;

public final class NonRetriableCallback extends rq6 {
   @Override
   public final boolean w(Throwable error) {
      return false;
   }

   public NonRetriableCallback(ai1 context, yj1 continuation) {
      super(context, continuation);
   }
}
