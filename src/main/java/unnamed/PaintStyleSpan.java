/*
 * Text span that applies a brush's drawing style to a TextPaint whenever the text appearance is
 * updated. An empty brush resets the paint to fill. A ShaderBrush switches it to a stroke set from
 * the brush's width, miter, join, cap and dash effect. Any other brush type raises a
 * not-implemented error.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushPaint style;

    public PaintStyleSpan(BrushPaint brushPaint) {
        this.style = brushPaint;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to update.
        if (textPaint != null) {
            BrushPaint brushPaint = this.style;
            EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
            if (NullSafeEquality.areEqual(brushPaint, emptyBrush)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (brushPaint instanceof ShaderBrush) {
                ShaderBrush shaderBrush = (ShaderBrush) brushPaint;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(shaderBrush.width);
                textPaint.setStrokeMiter(shaderBrush.miter);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL, with MITER for any other
                // code. Caps map the same way to BUTT, ROUND and SQUARE, with BUTT as the
                // fallback.
                textPaint.setStrokeJoin(shaderBrush.join == 0 ? Paint.Join.MITER : shaderBrush.join == 1 ? Paint.Join.ROUND : shaderBrush.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                textPaint.setStrokeCap(shaderBrush.cap == 0 ? Paint.Cap.BUTT : shaderBrush.cap == 1 ? Paint.Cap.ROUND : shaderBrush.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                DashEffectHolder dashEffectHolder = shaderBrush.dashEffect;
                // Setting null when there is no dash removes any path effect the paint already
                // carried.
                textPaint.setPathEffect(dashEffectHolder != null ? dashEffectHolder.effect : null);
                return;
            }
            ThrowHelper.throwNotImplemented();
        }
    }
}
