/*
 * Contract for objects that can supply a CoordinatorBehavior.
 */
package unnamed;

public interface BehaviorProvider {
    CoordinatorBehavior getBehavior();
}
