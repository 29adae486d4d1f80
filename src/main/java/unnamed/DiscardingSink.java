/*
 * Byte sink that drops everything: write consumes and discards byteCount bytes from the source,
 * and flush and close do nothing.
 */
package unnamed;

public final class DiscardingSink implements ByteSink {
   @Override
   public final void write(Buffer2 source, long byteCount) {
      source.skip(byteCount);
   }

   @Override
   public final void flush() {
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void close() {
   }
}
