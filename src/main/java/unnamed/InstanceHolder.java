/*
 * Holds two shared instances as static constants, both created when the class loads.
 */
package unnamed;

public final class InstanceHolder {
  public static final InstanceHolder DEFAULT = new InstanceHolder();
  public static final SecondaryInstance DEFAULT_SECONDARY = new SecondaryInstance();
}
