/*
 * An unchecked exception that carries only a message.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException {
   public ConfigurationException(String message) {
      super(message);
   }
}
