/*
 * SVG stop element with an optional offset; it reports no children, the tag name stop, and does
 * nothing when visited.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GradientStop extends SvgNode implements SvgParent {
    public Float offset;

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getTagName() {
        return "stop";
    }

    @Override
    public final void accept(SvgVisitor visitor) {
    }
}
