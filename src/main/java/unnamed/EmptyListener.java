/*
 * DefaultTimeSource implementation with no members; all behavior comes from the interface.
 */
package unnamed;

public final class EmptyListener implements DefaultTimeSource {
}
