/*
 * Contract for a suspending load plus an enabled flag, a config and a ratio.
 */
package unnamed;

public interface ValueProvider2 {
    Object load(Continuation2 continuation);
    Boolean getEnabled();
    Config2 getConfig();
    Double getRatio();
}
