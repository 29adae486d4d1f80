/*
 * A Picasso transformation that rotates a decoded bitmap to match the EXIF orientation of the
 * image behind a URI. It rereads the raw bytes through the content resolver, checks the
 * orientation tag, and returns either a rotated copy or the original bitmap.
 */
package com.lorvenia.common.uikit.picasso

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.squareup.picasso.Transformation
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException

class ExifTransformation(private val context: Context, private val uri: Uri): Transformation {
    @Throws(FileNotFoundException::class)
    override fun transform(source: Bitmap): Bitmap {
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        // If the stream cannot be opened, the bitmap is returned unchanged. The whole image is
        // read into memory so the bounds decode and ExifInterface share the same bytes.
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let {
            // Read the image's dimensions
            BitmapFactory.decodeByteArray(it, 0, it.size, bmOptions)
            val exif = ExifInterface(ByteArrayInputStream(it))
            val shouldRotate = needsRotation(exif)
            val isFile = uri.scheme == ContentResolver.SCHEME_FILE
            // File-scheme URIs are never rotated, even with a quarter-turn tag; only other
            // schemes, such as content URIs, are.
            if (shouldRotate && !isFile) {
                // Rotate by the tag's degrees, after a horizontal flip for transpose and transverse
                val matrix = Matrix().apply { preRotate(exif.rotationDegrees.toFloat()); if (exif.isFlipped) preScale(-1f, 1f) }
                val result = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, /*filter*/true)
                // createBitmap can hand back the source itself, so the source is recycled only
                // when a new bitmap replaced it.
                if (result != source) source.recycle()
                return result
            }
        }

        return source
    }

    /**
     * The key includes the URI, so Picasso's cached result for one image is never reused for
     * another.
     */
    override fun key(): String = "documentExifTransform($uri)"

    private fun needsRotation(exif: ExifInterface): Boolean =
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
            ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_90,
            ExifInterface.ORIENTATION_TRANSVERSE, ExifInterface.ORIENTATION_ROTATE_270 -> true
            else -> false
        }
}
