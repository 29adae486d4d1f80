/*
 * Holds one ConfigSpec built with the argument 8, created once when the class loads and shared
 * through a static final field.
 */
package unnamed;

public final class SharedDefaults {
   public static final ConfigSpec defaultSpec = new ConfigSpec(8);
}
