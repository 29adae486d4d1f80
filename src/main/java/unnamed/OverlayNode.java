/*
 * A node that builds and attaches one child layout node in its constructor. When a modifier is
 * applied it passes along its current text style, and it reports that it neither clips nor can
 * remeasure.
 */
package unnamed;

public final class OverlayNode extends BaseNode implements CallbackInterface {
    // region model

    public LayoutHelper layoutHelper;
    public float cornerRadius;
    public ImageBitmapHandle shape;
    public TextStyleSpec textStyle;
    public final LayoutNodeImpl layoutNode;

    public OverlayNode(float cornerRadius,
                       ImageBitmapHandle shape,
                       TextStyleSpec textStyle) {
        super();
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.textStyle = textStyle;
        // The child is attached before the final field is set, and the field keeps that same child
        // for the node's life.
        NodeLambda callback = new NodeLambda(this, 19);
        LayoutNodeImpl node = new LayoutNodeImpl(new LayoutPolicy(), callback);
        attachChild(node);
        layoutNode = node;
    }

    // endregion

    @Override
    public final void applyModifier(CallbackArg callback) {
        // Reads the field at call time, so reassigning textStyle affects later applications.
        AnalyticsTracker.applyTextStyle(callback, textStyle);
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean canRemeasure() {
        return false;
    }
}
