/*
 * Reports its type as the string "ellipse" and holds four SvgPaint fields that callers assign
 * directly.
 */
package unnamed;

/**
 * A shape representing an ellipse.
 */
public final class EllipseShape extends AbstractMatrixSets {
    public SvgPaint topLeft;

    @Override
    public final String getType() {
        return "ellipse";
    }

    public SvgPaint topRight;
    public SvgPaint bottomRight;
    public SvgPaint bottomLeft;
}
