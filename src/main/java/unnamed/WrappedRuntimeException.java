/*
 * An abstract unchecked exception that keeps a message and its causing Throwable.
 */
package unnamed;

public abstract class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(String originalMessage, Throwable cause) {
      super(originalMessage, cause);
   }
}
