/*
 * Callback receiving a result object together with its selection set.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object obj, SelectionSet selectionSet);
}
