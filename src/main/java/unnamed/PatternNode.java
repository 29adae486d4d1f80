/*
 * An abstract node with a mutable children list. Subclasses define acceptance, rejection and a
 * normalizing step that returns a node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PatternNode {
    public ArrayList children;

    public abstract boolean accepts(PatternInput input);

    public abstract PatternNode normalize();

    public abstract boolean rejects(PatternInput input);
}
