/*
 * Three-valued flag whose third value marks the not-yet-initialized state.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
