/*
 * Single-method contract reporting whether some condition is currently enabled.
 */
package unnamed;

public interface ConditionProvider {
    boolean isEnabled();
}
