/*
 * Adds a list of items and a label to the name and parent that NamedNode keeps, with the parent
 * typed as another ScopedNode.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopedNode extends NamedNode {

    public final ArrayList items;

    public final String label;

    public ScopedNode(String name, ScopedNode parent, ArrayList items, String label) {
        super(name, parent);
        this.label = label;
        this.items = items;
    }
}
