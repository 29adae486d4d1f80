/*
 * Adds no members to ScopeElement; implementing it only marks a type.
 */
package unnamed;

public interface ScopeMarker extends ScopeElement {

}
