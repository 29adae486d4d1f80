/*
 * Layout node that bounds its child's size with limits taken from minLines and maxLines under a
 * resolved text style. On attach it resolves unresolvedStyle against the owner's defaults, loads
 * the font through the loader stored under TextKeys.fontKey, schedules a StyledTextAction and sets
 * needsResolve. Measuring and intrinsic queries recompute minResult and maxResult from the first
 * three line metrics while needsResolve is set, then keep the child's size inside them. Detach
 * clears the resolved state, while reset, layout changes and invalidate mark the bounds stale and
 * invalidate the node.
 */
package unnamed;

public final class StyledTextNode extends BaseCallback implements LocalConsumer, MeasuringNode, NodeLayout {
    public FontResult layout;
    public int minLines;
    public int maxLines;
    public ContentSpec unresolvedStyle;
    public ContentSpec resolvedStyle;
    /**
     * A value of -1 makes measure fall back to the incoming constraint; clampLineRange raises any
     * negative value to 0.
     */
    public int minResult;
    public int maxResult;
    /**
     * Set on attach, reset, layout change and invalidate; cleared once updateLineBounds has
     * recomputed both bounds.
     */
    public boolean needsResolve;

    @Override public final boolean isDelegating() { return false; }

    @Override
    public final void onAttach() {
        final var fontLoader = (FontLoader) CollectionUtils2.get(this, TextKeys.fontKey);
        resolvedStyle = ContentSpecs.resolve(unresolvedStyle, CardComposables.ownerOf(this).defaults);
        // Missing families fall back to FontFamilies.defaultFamily; missing weight and font style
        // are replaced by fixed fallback values.
        layout = ((FontLoaderImpl) fontLoader).load(
                getResolvedStyle().style.fontSpec,
                getResolvedStyle().style.families != null ?
                        getResolvedStyle().style.families : FontFamilies.defaultFamily,
                getResolvedStyle().style.weight != null ?
                        getResolvedStyle().style.weight.value : 0,
                getResolvedStyle().style.fontStyle != null ?
                        getResolvedStyle().style.fontStyle.value : 65535
        );

        NodeScheduler.schedule(this, new StyledTextAction(this, 0));
        // Leaves the bounds stale so the first measure or intrinsic query computes them.
        needsResolve = true;
    }

    @Override
    public final void onDetach() {
        // After this, getResolvedStyle throws until the next attach or reset.
        resolvedStyle = null;
        layout = null;
        needsResolve = false;
    }

    @Override
    public final void onReset() {
        resolvedStyle = ContentSpecs.resolve(unresolvedStyle, CardComposables.ownerOf(this).defaults);
        needsResolve = true;
        PaddingModifiers.invalidate(this);
    }

    public final void updateLineBounds(LayoutScope scope, ContentSpec spec, FontLoader fontLoader) {
        final var state = HashFactory.createHashState(spec, scope, fontLoader, 0b11, true);
        final var metrics = state.metrics;
        final var line0 = metrics.lineMetric(0);
        final var line1 = metrics.lineMetric(1);
        final var line2 = metrics.lineMetric(2);
        // Both bounds use the same three line metrics and differ only in the line count and its
        // fallback: 1 for the minimum and Integer.MAX_VALUE for the maximum.
        minResult = LineClamp.clamp(line0, line1, line2, minLines, 1);
        maxResult = LineClamp.clamp(line0, line1, line2, maxLines, Integer.MAX_VALUE);
    }

    /**
     * Readies the bounds for intrinsic queries; for example, minResult -1 and maxResult -1 become
     * 0 and Integer.MAX_VALUE, so the child's intrinsic size passes through unchanged.
     */
    public final void clampLineRange(SizingScope scope) {
        if (needsResolve) {
            updateLineBounds(scope, getResolvedStyle(), (FontLoader) CollectionUtils2.get(this, TextKeys.fontKey));
            needsResolve = false;
        }

        if (minResult < 0) {
            minResult = 0;
        }

        if (maxResult == -1) {
            maxResult = Integer.MAX_VALUE;
        }
    }

    public final ContentSpec getResolvedStyle() {
        if (resolvedStyle == null) {
            throw ComposeHelpersKt.illegalState("Resolved style is not set.");
        }

        return resolvedStyle;
    }

    @Override
    public final int intrinsicWidthLimit(SizingScope scope, IntrinsicScope scope2, int i) {
        clampLineRange(scope);
        // Equal bounds fix the size, so the child is not queried.
        if (minResult == maxResult) {
            return maxResult;
        }

        // With bounds 20 to 100, a child width of 150 gives 100 and a child width of 10 gives 20.
        var width = scope2.intrinsicWidth(i);
        if (width < minResult) {
            width = minResult;
        }

        return Math.min(width, maxResult);
    }

    @Override
    public final int intrinsicHeightLimit(SizingScope scope, IntrinsicScope scope2, int i) {
        clampLineRange(scope);
        if (minResult == maxResult) {
            return minResult;
        }

        var height = scope2.intrinsicHeight(i);
        if (height < minResult) {
            height = minResult;
        }

        return Math.min(height, maxResult);
    }

    @Override
    public final PlacedResult measure(LayoutScope scope, IntrinsicScope scope2, long l) {
        if (needsResolve) {
            updateLineBounds(scope, getResolvedStyle(), (FontLoader) CollectionUtils2.get(this, TextKeys.fontKey));
            needsResolve = false;
        }

        // Unlike clampLineRange, this keeps -1 and uses the constraint instead; for example,
        // constraints of 0 to 300 with bounds 50 and 500 give widths 50 to 300.
        final var minWidth = minResult == -1 ?
                Duration2.minWidth(l) : MathUtil.clamp(minResult, Duration2.minWidth(l), Duration2.maxWidth(l));
        final var maxWidth = maxResult == -1 ?
                Duration2.maxWidth(l) : MathUtil.clamp(maxResult, Duration2.minWidth(l), Duration2.maxWidth(l));
        final var textMeasurable = scope2.measure(Duration2.constraints(0, 0, minWidth, maxWidth, 0b11, l));
        // The node takes the child's measured size and places the child through PlacementAction.
        return scope.layout(
                textMeasurable.width,
                textMeasurable.height,
                Alignments.empty,
                new PlacementAction(textMeasurable, 12)
        );
    }

    @Override
    public final void onLayoutChanged() {
        // A new action is scheduled only while a font load result exists, that is between attach
        // and detach.
        if (layout != null) {
            NodeScheduler.schedule(this, new StyledTextAction(this, 1));
        }

        needsResolve = true;
        PaddingModifiers.invalidate(this);
    }

    @Override
    public final void invalidate() {
        // Marks the bounds stale so the next measure recomputes them.
        needsResolve = true;
        PaddingModifiers.invalidate(this);
    }
}
