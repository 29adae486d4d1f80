/*
 * Draws a linear progress indicator and ties its animations to the drawable's visibility. Drawing
 * is skipped when the bounds are empty, the drawable is hidden or the clip is empty. Otherwise the
 * painter prepares the canvas using the grow fraction and whether the show or hide animator is
 * running. The track is then drawn, either whole or around the indicators, and each indicator
 * segment held by stateHolder is painted on top. updateVisibility cancels or starts the
 * controller's animation to match the new state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import java.util.ArrayList;

public final class ProgressDrawable extends AnimatedVisibilityDrawable {
    public LinearIndicatorPainter drawer;
    public IndicatorController stateHolder;

    @Override
    public final void draw(Canvas canvas) {
        if (getBounds().isEmpty() || !isVisible()) {
            return;
        }
        // getClipBounds returns false for an empty clip, so there is nothing to draw.
        if (!canvas.getClipBounds(this.clipBounds)) {
            return;
        }
        if (this.scaleProvider != null) {
            // The system animator scale is read, but its value is not used here.
            Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        // This save is paired with the restore at the end, so prepareCanvas's changes do not leak
        // past this draw.
        canvas.save();
        IndicatorPainter painter = this.drawer;
        Rect bounds = getBounds();
        float growFraction = getGrowFraction();
        ValueAnimator showAnimator = this.showAnimator;
        boolean showing = showAnimator != null && showAnimator.isRunning();
        ValueAnimator hideAnimator = this.hideAnimator;
        painter.prepareCanvas(canvas, bounds, growFraction, showing, hideAnimator != null && hideAnimator.isRunning());
        IndicatorSpec spec = this.spec;
        int gap = spec.indicatorGap;
        int alpha = this.totalAlpha;
        boolean isIndicatorSpec = spec instanceof IndicatorSpec;
        // Without a gap and without the effect, the whole track is drawn in one pass.
        boolean drawFullTrack = isIndicatorSpec && gap == 0 && !spec.hasEffect(false);
        Paint paint = this.paint;
        if (drawFullTrack) {
            this.drawer.fillTrack(canvas, paint, 0.0f, 1.0f, spec.trackColor, alpha, 0);
        } else if (isIndicatorSpec) {
            // When there is a gap or the effect is on, the track is drawn around the indicators.
            // This reads index 0, so the indicator list must not be empty here.
            LinearTransform first = (LinearTransform) ((ArrayList) this.stateHolder.indicators).get(0);
            LinearTransform last = (LinearTransform) FieldStringBuilder.fromEnd(1, (ArrayList) this.stateHolder.indicators);
            LinearIndicatorPainter linearPainter = this.drawer;
            if (linearPainter != null) {
                // Track pieces run from 0 to the first indicator's start and from the last
                // indicator's end to 1. For example, indicators at 0.2–0.4 and 0.6–0.9 give 0–0.2
                // here, 0.9–1 on the next call, and 0.4–0.6 from the loop below.
                linearPainter.fillTrack(canvas, paint, 0.0f, first.translationX, spec.trackColor, alpha, gap);
                this.drawer.fillTrack(canvas, paint, last.translationY, 1.0f, spec.trackColor, alpha, gap);
            } else {
                canvas.save();
                last.getClass();
                canvas.rotate(0.0f);
                this.drawer.fillTrack(canvas, paint, last.translationY, first.translationX + 1.0f, spec.trackColor, alpha, gap);
                canvas.restore();
            }
        }
        int index = 0;
        while (index < ((ArrayList) this.stateHolder.indicators).size()) {
            LinearTransform indicator = (LinearTransform) ((ArrayList) this.stateHolder.indicators).get(index);
            // Each indicator's length is refreshed from currentLength before it is painted.
            indicator.length = currentLength();
            LinearIndicatorPainter linearPainter = this.drawer;
            int totalAlpha = this.totalAlpha;
            linearPainter.getClass();
            // The fill colour comes from the indicator's clipWidth with the drawable's total alpha
            // applied.
            int color = AlphaUtil.applyAlpha(indicator.clipWidth, totalAlpha);
            linearPainter.scale = indicator.scale;
            float start = indicator.translationX;
            float end = indicator.translationY;
            int rows = indicator.rows;
            linearPainter.fillIndicator(canvas, paint, start, end, color, rows, rows, indicator.clipTo, indicator.length, true);
            // Fills the track between the previous indicator's end and this one's start, but only
            // when the track was not already drawn whole.
            if (index > 0 && !drawFullTrack && isIndicatorSpec) {
                LinearTransform previous = (LinearTransform) ((ArrayList) this.stateHolder.indicators).get(index - 1);
                this.drawer.fillTrack(canvas, paint, previous.translationY, indicator.translationX, spec.trackColor, alpha, gap);
            }
            index++;
        }
        canvas.restore();
    }

    @Override
    public final boolean updateVisibility(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.updateVisibility(visible, restart, animate);
        if (this.scaleProvider != null) {
            Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        // If the drawable is not running after the visibility change, the controller's animation
        // is cancelled immediately.
        if (!isRunning()) {
            this.stateHolder.cancelNow();
        }
        // Only a change to visible with animation requested starts the controller's animator.
        if (visible && animate) {
            this.stateHolder.startAnimator();
        }
        return changed;
    }

    /**
     * The height is whatever the painter prefers; the width has no intrinsic value.
     */
    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }

    /**
     * Returning -1 reports no intrinsic width, so the drawable takes the width of its bounds.
     */
    @Override
    public final int getIntrinsicWidth() {
        this.drawer.getClass();
        return -1;
    }

    public ProgressDrawable(Context context, IndicatorSpec spec) {
        super(context, spec);
    }
}
