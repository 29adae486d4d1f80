/*
 * Receives a single task result through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(TaskResult obj);
}
