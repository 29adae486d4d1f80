/*
 * Single-method callback that receives an Exception; each implementation decides how to react.
 */
package unnamed;

public interface OnFailureListener2 {
    void onFailure(Exception exc);
}
