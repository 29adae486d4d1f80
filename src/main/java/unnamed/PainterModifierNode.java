/*
 * Layout and draw modifier node that sizes and paints an ImagePainter inside the content it wraps.
 * Attaching hands the node's coroutine scope to the painter and starts it; detaching stops it, and
 * reset restarts it. Measurement and every intrinsic query first report the incoming constraints
 * to an optional observer. They then narrow those constraints through modifyConstraints, which
 * clamps the painter's intrinsic size into them and scales it with computeScaledSize. Drawing
 * reuses computeScaledSize for the canvas size, aligns the result, optionally clips, paints with
 * alpha, and then draws the wrapped content on top.
 */
package unnamed;

public final class PainterModifierNode extends BaseCallback implements ViewEventListener, DrawModifier, CallbackInterface {
    public final ImagePainter painterState;
    public ModelRef alignment;
    public ScaleMode scale;
    /**
     * alpha starts fully opaque at 1.0 and clipToBounds starts true; both are read only when
     * drawing.
     */
    public float alpha;
    public boolean clipToBounds;
    /**
     * May be null; when set, it receives each constraints value before measuring or answering an
     * intrinsic query.
     */
    public ConstraintsObserver constraintsObserver;

    public PainterModifierNode(ImagePainter painterState, ModelRef alignment, ScaleMode scale, ConstraintsObserver constraintsObserver) {
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = 1.0F;
        this.clipToBounds = true;
        this.constraintsObserver = constraintsObserver;
        this.painterState = painterState;
    }

    @Override
    public final boolean isMeasureRequired() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineScope scope = this.getCoroutineScope();
        ImagePainter painter = this.painterState;
        // The scope is assigned before start so that the painter's work runs within this node's
        // lifetime.
        painter.scope = scope;
        painter.start();
    }

    @Override
    public final void onDetach() {
        this.painterState.stop();
    }

    @Override
    public final void onCallback(CallbackArg eventType) {
    }

    @Override
    public final void onReset() {
        // Restarts the painter with a null argument when the node is reset.
        this.painterState.restart(null);
    }

    // 9205357640488583168L is the packed (NaN, NaN) value of an unspecified size.
    public final long computeScaledSize(long dstSize) {
        // An empty destination yields size 0. An unspecified intrinsic size means the painter has
        // no preferred size, so the destination is used as it is.
        if (Sizes.isEmpty(dstSize)) {
            return 0L;
        } else {
            long intrinsicSize = this.painterState.getIntrinsicSize();
            if (intrinsicSize == 9205357640488583168L) {
                return dstSize;
            } else {
                float srcWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                // An infinite or NaN intrinsic width or height is replaced by the destination's,
                // so a painter with only a height keeps that height and takes the destination
                // width.
                srcWidth = !(Math.abs(srcWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (dstSize >> 32)) : srcWidth;
                float srcHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                boolean bothFinite = false;
                srcHeight = !(Math.abs(srcHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (dstSize & 4294967295L)) : srcHeight;
                long srcSize = Float.floatToRawIntBits(srcWidth);
                // Repacks the width into the high 32 bits and the height into the low 32 bits, the
                // layout every packed size here uses.
                srcSize = Float.floatToRawIntBits(srcHeight) & 4294967295L | srcSize << 32;
                long scaledSize = this.scale.computeScaleFactor(srcSize, dstSize);
                boolean widthFinite;
                if (Math.abs(Float.intBitsToFloat((int) (scaledSize >> 32))) <= Float.MAX_VALUE) {
                    widthFinite = true;
                } else {
                    widthFinite = false;
                }

                if (widthFinite && Math.abs(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) <= Float.MAX_VALUE) {
                    bothFinite = true;
                }

                // The source is multiplied by the scale factor only when both factor components
                // are finite. For example, a 100x50 source with a factor of 2 in both directions
                // becomes 200x100; a non-finite factor falls back to the destination.
                return bothFinite ? ScaleFactors.times(srcSize, scaledSize) : dstSize;
            }
        }
    }

    public final long modifyConstraints(long constraints) {
        boolean hasFixedWidth = Duration2.hasFixedWidth(constraints);
        boolean hasFixedHeight = Duration2.hasFixedHeight(constraints);
        // Fully fixed constraints leave nothing to adjust and are returned unchanged.
        if (!hasFixedWidth || !hasFixedHeight) {
            boolean useMinSize = Duration2.hasBoundedWidth(constraints) && Duration2.hasBoundedHeight(constraints);
            ImagePainter painter = this.painterState;
            long intrinsicSize = painter.getIntrinsicSize();
            if (intrinsicSize == 9205357640488583168L) {
                // With no intrinsic size, the constraints stay as they are unless both dimensions
                // are bounded and the painter state already holds a painter; in that case a copy
                // is built from the max width and max height.
                if (!useMinSize || ((PainterSnapshot) painter.state.flow.getValue()).getPainter() == null) {
                    return constraints;
                }

                return Duration2.copy(Duration2.maxWidth(constraints), 0, Duration2.maxHeight(constraints), 0, 10, constraints);
            } else {
                float width;
                float height;
                // Bounded constraints with one fixed side start from the max size. Otherwise each
                // intrinsic side is clamped into its min and max, so a width of 300 with a range
                // of 0 to 200 becomes 200, and a non-finite side falls back to its minimum.
                if (useMinSize && (hasFixedWidth || hasFixedHeight)) {
                    width = (float) Duration2.maxWidth(constraints);
                    height = (float) Duration2.maxHeight(constraints);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int marker = SizeRounding.MARKER;
                        float minWidth = Duration2.minWidth(constraints);
                        float maxWidth = Duration2.maxWidth(constraints);
                        if (intrinsicWidth < minWidth) {
                            intrinsicWidth = minWidth;
                        }
                        width = !(intrinsicWidth > maxWidth) ? intrinsicWidth : maxWidth;
                    } else {
                        width = (float) Duration2.minWidth(constraints);
                    }
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int marker = SizeRounding.MARKER;
                        float minHeight = Duration2.minHeight(constraints);
                        float maxHeight = Duration2.maxHeight(constraints);
                        if (intrinsicHeight < minHeight) {
                            intrinsicHeight = minHeight;
                        }
                        height = !(intrinsicHeight > maxHeight) ? intrinsicHeight : maxHeight;
                    } else {
                        height = (float) Duration2.minHeight(constraints);
                    }
                }

                long size = Float.floatToRawIntBits(width);
                size = Float.floatToRawIntBits(height) & 4294967295L | size << 32;
                // The chosen size is scaled to the painter's proportions, then rounded and
                // constrained again, so the result never leaves the incoming constraints.
                long scaledSize = this.computeScaledSize(size);
                width = Float.intBitsToFloat((int) (scaledSize >> 32));
                height = Float.intBitsToFloat((int) (scaledSize & 4294967295L));
                return Duration2.copy(ConstraintsFactory.constrainWidth(ComposableLambdaFactory.round(width), constraints), 0,
                        ConstraintsFactory.constrainHeight(ComposableLambdaFactory.round(height), constraints), 0, 10, constraints);
            }
        } else {
            return constraints;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Builds constraints from the given height alone for this intrinsic query.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.setConstraints(constraints);
        }

        // Without an intrinsic size, the child's answer is used alone. Otherwise the answer is at
        // least the minimum width derived by modifyConstraints: a derived minimum of 120 and a
        // child answer of 80 give 120.
        if (this.painterState.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        } else {
            long modifiedConstraints = this.modifyConstraints(constraints);
            int measuredWidth = measurable.minIntrinsicWidth(height);
            return Math.max(Duration2.minWidth(modifiedConstraints), measuredWidth);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Same as minIntrinsicWidth, but asks the child for its maximum intrinsic width.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.setConstraints(constraints);
        }

        if (this.painterState.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        } else {
            long modifiedConstraints = this.modifyConstraints(constraints);
            int measuredWidth = measurable.maxIntrinsicWidth(height);
            return Math.max(Duration2.minWidth(modifiedConstraints), measuredWidth);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        // Builds constraints from the given width for the height query; the result is the larger
        // of the derived minimum height and the child's answer.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.setConstraints(constraints);
        }

        if (this.painterState.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        } else {
            long modifiedConstraints = this.modifyConstraints(constraints);
            int measuredHeight = measurable.minIntrinsicHeight(width);
            return Math.max(Duration2.minHeight(modifiedConstraints), measuredHeight);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        // Height counterpart of maxIntrinsicWidth, with the same fallback when there is no
        // intrinsic size.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.setConstraints(constraints);
        }

        if (this.painterState.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        } else {
            long modifiedConstraints = this.modifyConstraints(constraints);
            int measuredHeight = measurable.maxIntrinsicHeight(width);
            return Math.max(Duration2.minHeight(modifiedConstraints), measuredHeight);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.setConstraints(constraints);
        }

        long modifiedConstraints = this.modifyConstraints(constraints);
        // The child is measured under the adjusted constraints and laid out at exactly its
        // measured size, and PlaceAction places it.
        ModelNode placeable = measurable.measure(modifiedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 0);
        MeasureOutcome result = measureScope.layout(width, height, EmptyMapping.INSTANCE, placeAction);
        return result;
    }

    @Override
    public final void onEvent(CanvasWrapper canvasWrapper) {
        DrawParams canvasScope = canvasWrapper.drawScope;
        long intrinsicSize = this.computeScaledSize(canvasScope.getSize());
        // Rounds the scaled size and the canvas size to ints and asks the alignment for the offset
        // of one inside the other, taking the layout direction into account.
        long alignedPosition = this.alignment.align(SizeRounding.roundToIntSize(intrinsicSize), SizeRounding.roundToIntSize(canvasScope.getSize()), canvasWrapper.getLayoutDirection());
        int targetX = (int) (alignedPosition >> 32);
        int targetY = (int) (alignedPosition & 4294967295L);
        DrawContextHolder drawContext = canvasScope.context;
        long previousSize = drawContext.getSize();
        // The canvas is saved before clipping and translating so the later restore undoes both;
        // previousSize was recorded so it can be put back afterwards.
        drawContext.getCanvas().save();

        try {
            TaggedWrapper taggedWrapper = (TaggedWrapper) drawContext.transform;
            DrawContextHolder delegateContext = (DrawContextHolder) taggedWrapper.delegate;
            if (this.clipToBounds) {
                float width = Float.intBitsToFloat((int) (delegateContext.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (delegateContext.getSize() & 4294967295L));
                // When clipToBounds is true, clips to the full size of the delegate context,
                // starting at the origin.
                taggedWrapper.applyRounding(0.0F, 0.0F, width, height, 1);
            }

            taggedWrapper.translate(targetX, targetY);
            this.painterState.draw(canvasWrapper, intrinsicSize, this.alpha, null);
        } catch (Throwable e) {
            // On any failure, the saved state and size are restored before rethrowing, so the
            // canvas is not left translated or clipped.
            DrawStates.restore(drawContext, previousSize);
            throw e;
        }

        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // The wrapped content is drawn after the painter, so it appears on top.
        canvasWrapper.drawContent();
    }

}
