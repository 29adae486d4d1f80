/*
 * Leaf vector node with type name "solidColor": it has no children, and binding it to a
 * VectorBinder does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends BaseVectorNode implements VectorNode {
    @Override
    public final void bindTo(VectorBinder vectorBinder) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }
}
