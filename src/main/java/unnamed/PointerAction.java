/*
 * Four pointer actions a handler can tell apart: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum PointerAction {

    Up,
    Drag,
    Timeout,
    Cancel
}
