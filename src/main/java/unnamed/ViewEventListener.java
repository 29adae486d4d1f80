/*
 * A listener whose onEvent must be implemented and whose onReady does nothing by default.
 */
package unnamed;

public interface ViewEventListener extends a22 {
    default void onReady() {
    }

    void onEvent(y84 event);
}
