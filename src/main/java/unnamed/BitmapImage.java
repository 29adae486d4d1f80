/*
 * Wraps an Android Bitmap as a RenderableImage that draws at the canvas origin and reports its
 * dimensions and memory size. Equality and hashing depend only on the wrapped bitmap, and the
 * image always reports itself as sharable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements RenderableImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final boolean isSharable() {
        return true;
    }

    @Override
    public final void drawTo(Canvas canvas) {
        // The bitmap is drawn unscaled at (0, 0) with a null Paint.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getSize() {
        // A recycled bitmap has no size to report, so this throws IllegalStateException with a
        // message naming its dimensions and config.
        if (bitmap.isRecycled()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot obtain size for recycled bitmap: ");
            stringBuilder.append(bitmap);
            stringBuilder.append(" [");
            stringBuilder.append(bitmap.getWidth());
            stringBuilder.append(" x ");
            stringBuilder.append(bitmap.getHeight());
            stringBuilder.append("] + ");
            stringBuilder.append(bitmap.getConfig());
            String message = stringBuilder.toString();
            throw new IllegalStateException(message.toString());
        }

        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Exception thrown by bitmap.getAllocationByteCount(). Fall-back to
            // guess bitmap size
            int width = bitmap.getWidth();
            // The estimate is width times height times bytes per pixel for the config: 1 for
            // ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 for anything else. For
            // example, a 100 x 50 ARGB_8888 bitmap gives 20000.
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                if (config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                } else {
                    bytesPerPixel = 4;
                }
            } else {
                bytesPerPixel = 2;
            }

            allocationByteCount = bytesPerPixel * pixelCount;
        }
        return allocationByteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof BitmapImage) {
            return NullSafeEquality.areEqual(bitmap, ((BitmapImage) other).bitmap);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bitmap's hash plus the hash of the constant sharable flag. As a
        // result, two wrappers whose bitmaps are equal under equals also get equal hashes.
        int result = bitmap.hashCode() * 31;
        return result + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + bitmap + ", shareable=" + true + ')';
    }
}
