/*
 * Holds one ConfigValue reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigValue config;

    public ConfigHolder(ConfigValue config) {
        this.config = config;
    }
}
