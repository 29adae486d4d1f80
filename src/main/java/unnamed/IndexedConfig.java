/*
 * Immutable pairing of a ConfigHolder with an int index, both set once by the constructor.
 */
package unnamed;

public final class IndexedConfig {

    public final int index;

    public final ConfigHolder config;

    public IndexedConfig(ConfigHolder config, int index) {
        this.index = index;
        this.config = config;
    }
}
