/*
 * SVG element whose type name is "view"; it adds no other behavior.
 */
package unnamed;

public final class ViewNode extends SvgElement implements ViewElement {
    @Override
    public final String getTypeName() {
        return "view";
    }
}
