/*
 * Holder with final fields for a name, version, label and tag set; the constructor stores the set
 * reference as given.
 */
package unnamed;

import java.util.Set;

public final class TaggedSetHolder {
    public final int version;
    public final String name;
    public final String label;
    public final Set tags;

    public TaggedSetHolder(String name, int version, String label, Set tags) {
        this.version = version;
        this.name = name;
        this.label = label;
        this.tags = tags;
    }
}
