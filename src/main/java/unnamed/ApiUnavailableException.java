/*
 * Checked exception that carries only a message saying a required API cannot be used.
 */
package unnamed;

public final class ApiUnavailableException extends Exception {
   public ApiUnavailableException(String message) {
      super(message);
   }
}
