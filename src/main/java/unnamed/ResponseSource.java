/*
 * Gives callers a kt0 store and a bt0 loader through two getters.
 */
package unnamed;

public interface ResponseSource {
    public abstract kt0 getStore();

    public abstract bt0 getLoader();
}
