/*
 * Marker interface declaring no members beyond those of ScopeMarker.
 */
package unnamed;

public interface EpoxyRowScope extends ScopeMarker {
}
