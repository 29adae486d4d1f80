/*
 * Crops a bitmap to a circle whose diameter is the shorter side, drawing the source through a
 * scaled and centred shader onto a new square bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public final class CircleCropTransformation extends fx7 {
    public final String id = String.valueOf(qd6.a(CircleCropTransformation.class).f());

    @Override
    public final String a() {
        return this.id;
    }

    @Override
    public final Bitmap b(Bitmap bitmap) {
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap.Config config = bitmap.getConfig();
        // Falls back to ARGB_8888 when the source reports no config, because createBitmap needs
        // one.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(min, min, config);
        Canvas canvas = new Canvas(createBitmap);
        Matrix matrix = new Matrix();
        float computeScale = (float) xl1.l(bitmap.getWidth(), bitmap.getHeight(), min, min, zp6.FILL, s37.c);
        // The offsets centre the scaled image in the square: for a 400x300 source, min 300 and a
        // scale of 1.0, dx is (300 - 400) / 2 = -50 and dy is 0.
        matrix.setTranslate((min - (bitmap.getWidth() * computeScale)) / 2.0f, (min - (bitmap.getHeight() * computeScale)) / 2.0f);
        // preScale is applied before the translation, so the offsets are in output pixels.
        matrix.preScale(computeScale, computeScale);
        Paint paint = new Paint(3);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        float f = min / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        return createBitmap;
    }
}
