/*
 * Sizes and draws a painter inside a layout node. Incoming constraints are turned into ones that
 * respect the painter's intrinsic size and content scale. At draw time the painter is drawn scaled
 * and aligned, and then the node's content is drawn. calculateScaledSize is the shared core: it
 * fills in unknown painter dimensions and lets contentScale fit the result. modifyConstraints
 * builds on it for measuring, the four intrinsic queries combine modifyConstraints with the
 * child's intrinsics, and onEvent uses it again with alignment, alpha and colorFilter.
 */
package unnamed;

public final class PainterNode extends BaseCallback implements ViewEventListener, DrawModifier {
    /**
     * Supplies the intrinsic size and does the drawing. Every measure, intrinsic and draw path
     * reads it.
     */
    public TextHolder painter;
    /**
     * Places the scaled painter inside the draw area in onEvent.
     */
    public ModelRef alignment;
    /**
     * Computes how the painter's size is scaled against the destination size.
     */
    public ContentScale contentScale;
    /**
     * alpha and colorFilter are only passed on to the painter's draw call.
     */
    public float alpha;
    public ColorFilterParam colorFilter;

    /**
     * Returning false means this node does not ask for automatic invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Returns 0 for an unspecified destination. If the painter has no size, or the scale has a NaN
     * or infinite part, the destination size is returned unchanged. A NaN or infinite painter
     * dimension takes the destination's value. Example: a painter 100 wide with NaN height, in a
     * 300x200 destination, is treated as 100x200 before scaling.
     */
    public final long calculateScaledSize(long size) {
        if (SizeUtils.isUnspecified(size)) {
            return 0L;
        } else {
            long intrinsicSize = this.painter.getSize();
            // 9205357640488583168L is the packed NaN x NaN value of an unspecified size
            if (intrinsicSize != 9205357640488583168L) {
                float inWidth = SizeUtils.getWidth(intrinsicSize);
                if (Float.isInfinite(inWidth) || Float.isNaN(inWidth)) {
                    inWidth = SizeUtils.getWidth(size);
                }
                float inHeight = SizeUtils.getHeight(intrinsicSize);
                if (Float.isInfinite(inHeight) || Float.isNaN(inHeight)) {
                    inHeight = SizeUtils.getHeight(size);
                }
                long inputSize = SizeFactory.create(inWidth, inHeight);
                // The result holds two floats in one long, the first in the high 32 bits and the
                // second in the low 32 bits, which the checks below unpack with intBitsToFloat.
                long outputSize = this.contentScale.computeScale(inputSize, size);
                int bitsSize = FloatBits.SIZE;
                float width = Float.intBitsToFloat((int)(outputSize >> 32));
                // If either unpacked part is NaN or infinite, the scaling is discarded and the
                // method falls through to return the destination size.
                if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                    float height = Float.intBitsToFloat((int)(4294967295L & outputSize));
                    if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                        return PackedSizes.pack(inputSize, outputSize);
                    }
                }
            }
            return size;
        }
    }

    /**
     * Returns constraints that are already fixed on both axes unchanged. For an unsized painter,
     * bounded constraints are rebuilt from their maximum width and height, and unbounded ones are
     * returned as given. For a sized painter, a target size is chosen, scaled, rounded to ints and
     * constrained back into the incoming constraints. Example: a 40x40 painter under width 0..100
     * and height 0..100 clamps to 40x40 before scaling.
     */
    public final long modifyConstraints(long constraints) {
        boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        // True only when both axes are bounded, which lets the maximum sizes act as a target.
        boolean flag = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.getSize();
        if (intrinsicSize != 9205357640488583168L) {
            float targetWidth;
            float targetHeight;
            // With both axes bounded and one of them fixed, the target is the maximum area, not
            // the painter's own size.
            if (flag && (hasFixedWidth || hasFixedHeight)) {
                targetWidth = (float)Constraints.getMaxWidth(constraints);
                targetHeight = (float)Constraints.getMaxHeight(constraints);
            } else {
                float inWidth = SizeUtils.getWidth(intrinsicSize);
                float inHeight = SizeUtils.getHeight(intrinsicSize);
                if (!Float.isInfinite(inWidth) && !Float.isNaN(inWidth)) {
                    ConstantValueProvider defaults = ScaleDefaults.DEFAULT;
                    // A finite intrinsic width is clamped into min..max. For example, 150 under
                    // 0..100 becomes 100.
                    targetWidth = MathUtil.clamp(inWidth, (float)Constraints.getMinWidth(constraints), (float)Constraints.getMaxWidth(constraints));
                } else {
                    // A NaN or infinite intrinsic width falls back to the minimum width, so an
                    // axis with no size takes the least room allowed.
                    targetWidth = (float)Constraints.getMinWidth(constraints);
                }
                if (!Float.isInfinite(inHeight) && !Float.isNaN(inHeight)) {
                    ConstantValueProvider defaults = ScaleDefaults.DEFAULT;
                    targetHeight = MathUtil.clamp(inHeight, (float)Constraints.getMinHeight(constraints), (float)Constraints.getMaxHeight(constraints));
                } else {
                    targetHeight = (float)Constraints.getMinHeight(constraints);
                }
            }
            long scaledSize = this.calculateScaledSize(SizeFactory.create(targetWidth, targetHeight));
            float width = SizeUtils.getWidth(scaledSize);
            float height = SizeUtils.getHeight(scaledSize);
            int roundedWidth = ComposableLambdaFactory.roundToInt(width);
            int roundedHeight = ComposableLambdaFactory.roundToInt(height);
            return Constraints.copy(ConstraintsFactory.constrainWidth(roundedWidth, constraints), 0, ConstraintsFactory.constrainHeight(roundedHeight, constraints), 0, 10, constraints);
        } else {
            return flag ? Constraints.copy(Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10, constraints) : constraints;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int value) {
        if (this.painter.getSize() != 9205357640488583168L) {
            long inputConstraints = ConstraintsFactory.create(0, 0, 0, value, 7);
            long constraints = this.modifyConstraints(inputConstraints);
            int minIntrinsicWidth = scope.minIntrinsicWidth(Constraints.getMaxHeight(constraints));
            long intrinsicSize = SizeFactory.create((float)minIntrinsicWidth, (float)value);
            long scaledSize = this.calculateScaledSize(intrinsicSize);
            float width = SizeUtils.getWidth(scaledSize);
            return Math.max(
                    ComposableLambdaFactory.roundToInt(width),
                    minIntrinsicWidth
            );
        } else {
            return scope.minIntrinsicWidth(value);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasureScope receiver, long constraints) {
        long modifiedConstraints = this.modifyConstraints(constraints);
        ModelNode placedGroup = receiver.measure(modifiedConstraints);
        int width = placedGroup.width;
        int height = placedGroup.height;
        PlacementAction placement = new PlacementAction(placedGroup, 8);
        return scope.layout(width, height, LayoutDefaults.EMPTY_ALIGNMENT_LINES, placement);
    }

    /**
     * Same pattern as minIntrinsicWidth, with the child's max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int value) {
        if (this.painter.getSize() != 9205357640488583168L) {
            long inputConstraints = ConstraintsFactory.create(0, 0, 0, value, 7);
            long constraints = this.modifyConstraints(inputConstraints);
            int maxIntrinsicWidth = scope.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
            long intrinsicSize = SizeFactory.create((float)maxIntrinsicWidth, (float)value);
            long scaledSize = this.calculateScaledSize(intrinsicSize);
            float width = SizeUtils.getWidth(scaledSize);
            return Math.max(
                    ComposableLambdaFactory.roundToInt(width),
                    maxIntrinsicWidth
            );
        } else {
            return scope.maxIntrinsicWidth(value);
        }
    }

    /**
     * Same pattern as minIntrinsicWidth on the other axis: it takes the scaled height, with the
     * child's min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int value) {
        if (this.painter.getSize() != 9205357640488583168L) {
            long inputConstraints = ConstraintsFactory.create(0, value, 0, 0, 13);
            long constraints = this.modifyConstraints(inputConstraints);
            int minIntrinsicHeight = scope.minIntrinsicHeight(Constraints.getMaxWidth(constraints));
            long intrinsicSize = SizeFactory.create((float)value, (float)minIntrinsicHeight);
            long scaledSize = this.calculateScaledSize(intrinsicSize);
            float height = SizeUtils.getHeight(scaledSize);
            return Math.max(
                    ComposableLambdaFactory.roundToInt(height),
                    minIntrinsicHeight
            );
        } else {
            return scope.minIntrinsicHeight(value);
        }
    }

    @Override
    public final void onEvent(CanvasWrapper scope) {
        DrawParams params = scope.params;
        // The painter's size is scaled against the current draw area, so drawing uses the same
        // fitting rule as measuring.
        long size = this.calculateScaledSize(params.getSize());
        ModelRef alignment = this.alignment;
        ConstantValueProvider defaults = ScaleDefaults.DEFAULT;
        // rounded width in the high 32 bits, rounded height in the low 32 bits
        long srcSize = (long) ComposableLambdaFactory.roundToInt(SizeUtils.getWidth(size)) << 32
                | ComposableLambdaFactory.roundToInt(SizeUtils.getHeight(size)) & 0xffffffffL;
        long drawSize = params.getSize();
        // Both sizes are rounded to whole pixels before alignment, so the offset is integral. The
        // layout direction is passed on for direction-aware alignments.
        long offset = alignment.align(
                srcSize,
                (long) ComposableLambdaFactory.roundToInt(SizeUtils.getWidth(drawSize)) << 32
                        | ComposableLambdaFactory.roundToInt(SizeUtils.getHeight(drawSize)) & 0xffffffffL,
                scope.getLayoutDirection()
        );
        // The offset is packed like the sizes: x comes from the high 32 bits and y from the low 32
        // bits, each read as a signed int.
        float xPos = (float)((int)(offset >> 32));
        float yPos = (float)((int)(4294967295L & offset));
        ((TaggedWrapper)params.canvasHolder.wrapped).translate(xPos, yPos);

        // The painter draws while the canvas is translated by the alignment offset. The
        // translation is then reversed, so the node's content starts at the original origin.
        painter.draw(scope, size, alpha, colorFilter);

        ((TaggedWrapper)params.canvasHolder.wrapped).translate(-xPos, -yPos);
        // Content is drawn after the painter, so it appears on top of it.
        scope.drawContent();
    }

    /**
     * Same pattern as minIntrinsicHeight, with the child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int value) {
        if (this.painter.getSize() != 9205357640488583168L) {
            long inputConstraints = ConstraintsFactory.create(0, value, 0, 0, 13);
            long constraints = this.modifyConstraints(inputConstraints);
            int maxIntrinsicHeight = scope.maxIntrinsicHeight(Constraints.getMaxWidth(constraints));
            long intrinsicSize = SizeFactory.create((float)value, (float)maxIntrinsicHeight);
            long scaledSize = this.calculateScaledSize(intrinsicSize);
            float height = SizeUtils.getHeight(scaledSize);
            return Math.max(
                    ComposableLambdaFactory.roundToInt(height),
                    maxIntrinsicHeight
            );
        } else {
            return scope.maxIntrinsicHeight(value);
        }
    }
}
