/*
 * Extends BaseProvider with one accessor that returns the ConfigSource.
 */
package unnamed;

public interface ProvidesConfig extends BaseProvider {
    ConfigSource getSource();
}
