/*
 * Result callback for a load: a receives a failure and b a LoadResult, and each returns a boolean.
 */
package unnamed;

public interface LoadCallback {
    boolean a(Exception exc);

    boolean b(LoadResult result);
}
