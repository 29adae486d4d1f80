/*
 * Draws an indeterminate circular loading indicator as a composable. Four infinite animations, all
 * driven by one loop transition, feed a remembered draw block that paints arcs through
 * drawIndicatorArc. The composable follows the restart-group protocol: it resolves defaults,
 * caches keyframes and the draw block in composer slots, and registers a restarter that captures
 * its arguments so composition can run it again. DefaultEasing is a shared cubic Bezier curve.
 */
package unnamed;

public abstract class LoadingIndicators {
    public static final BezierEasing DefaultEasing;

    public static final void AnimatedLoadingIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, ComposerApi composer, int strokeCap, int changed) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1119119072);
        // The color's own change result is folded into the caller's flags, so a new color on its
        // own can invalidate the cached draw block.
        int dirty = changed | (composerImpl.changedLong(color) ? 32 : 16) | 0x2d80;
        long resolvedTrackColor;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Caller-supplied values are kept only when the low bit of changed is set and the
            // composer's defaults are still valid. Otherwise the default track color, a stroke
            // width of 4 and stroke cap 2 replace whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
            } else {
                trackColor = ColorDefaults.DEFAULT_TRACK_COLOR;
                defaultsDirty = dirty & ~0xe000;
                strokeWidth = 4.0F;
                strokeCap = 2;
            }
            composerImpl.endDefaults();
            DensityScale density = (DensityScale) composerImpl.consume(UiLocals.DENSITY);
            // Stroke width arrives in density-independent units and is converted to pixels here;
            // for example, at density 2 a width of 4 becomes an 8 pixel stroke.
            StrokeStyle stroke = new StrokeStyle(density.toPx(strokeWidth), 0.0F, strokeCap, 0, null, 26);
            LoopTransition transition = Transitions.rememberInfinite(null, composerImpl, 1);
            Integer initialValue = 0;
            Integer targetValue = 5;
            ValueConverter intConverter = Converters.INT;
            EasingCurve linear = Easings.LINEAR;
            // This is an integer step counter cycling from 0 to 5 every 6660 ms with linear
            // timing. The base rotation below cycles from 0 to 286 degrees every 1332 ms.
            TransitionState rotation = Transitions.animateValue(transition, initialValue, targetValue, intConverter,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6660, 0, linear, 2), null, 6), null, composerImpl, 33208, 16);
            TransitionState baseRotation = Transitions.animateFloat(transition, 0.0F, 286.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1332, 0, linear, 2), null, 6), null, composerImpl, 4536, 8);
            // The keyframe lambdas are created once and stored in the slot. The EMPTY marker means
            // nothing has yet been remembered at this position.
            Object endKeyframes = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (endKeyframes == empty) {
                endKeyframes = new IndicatorLambdas(18);
                composerImpl.updateRememberedValue(endKeyframes);
            }
            TransitionState endAngle = Transitions.animateFloat(transition, 0.0F, 290.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((Callback1) endKeyframes), null, 6), null, composerImpl, 4536, 8);
            Object startKeyframes = composerImpl.rememberedValue();
            if (startKeyframes == empty) {
                startKeyframes = new IndicatorLambdas(19);
                composerImpl.updateRememberedValue(startKeyframes);
            }
            TransitionState startAngle = Transitions.animateFloat(transition, 0.0F, 290.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((Callback1) startKeyframes), null, 6), null, composerImpl, 4536, 8);
            UiModifier sized = SizeModifiers.size(Semantics.semantics(modifier, true, new IndicatorLambdas(21)), 40.0F);
            boolean inputsChanged = composerImpl.changedInstance(stroke) | composerImpl.changedObject(rotation) | composerImpl.changedObject(endAngle)
                    | composerImpl.changedObject(startAngle) | composerImpl.changedObject(baseRotation);
            // The draw block is rebuilt only when the color, the stroke or any animation state has
            // changed, or when no block has been remembered yet.
            boolean invalid = ((defaultsDirty & 0x70 ^ 0x30) > 32 && composerImpl.changedLong(color) || (defaultsDirty & 0x30) == 32) | inputsChanged;
            Object drawBlock = composerImpl.rememberedValue();
            if (!invalid && drawBlock != empty) {
                resolvedTrackColor = trackColor;
            } else {
                IndicatorDrawer drawer = new IndicatorDrawer(resolvedTrackColor = trackColor, stroke, strokeWidth, color, rotation, endAngle, startAngle, baseRotation);
                composerImpl.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            ComposeUtils.canvas(sized, (Callback1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTrackColor = trackColor;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter reruns this composable with the resolved track color, so a later
            // recomposition starts from the value that was actually drawn.
            scope.updateBlock = new IndicatorRestarter(modifier, color, strokeWidth, resolvedTrackColor, strokeCap, changed);
        }
    }

    public static final void drawIndicatorArc(DrawingScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        // Width sits in the high 32 bits of the packed size. Insetting by half a stroke on each
        // side keeps the stroke inside the bounds; for example, width 40 with stroke 4 gives an
        // arc box spanning 2 to 38.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        // Top-left offset and size are packed as two floats in one long
        DrawingScope.drawArcDefault(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    static {
        new BezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new BezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new BezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        DefaultEasing = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    }
}
