/*
 * Empty interface that extends BaseMarker and adds no members.
 */
package unnamed;

public interface ChildMarker extends BaseMarker {
}
