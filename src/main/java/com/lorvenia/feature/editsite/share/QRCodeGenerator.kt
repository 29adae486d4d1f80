/*
 * Encodes a URL as a QR code bitmap once, when the object is built; painter and load only wrap or
 * set that same bitmap. Equality and hash rest on the url alone, so two generators of one url
 * count as the same image request.
 */
package com.lorvenia.feature.editsite.share

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorvenia.common.uikit.photo.ImageRequest

/**
 * The QR code of the event's [url] (ZXing), drawn black on white when it is created, which the share
 * screen does off the main thread.
 */
class QRCodeGenerator(private val url: String) : ImageRequest {
    /**
     * The flat index is read row by row. For example, index 1000 gives x = 1000 % 512 = 488 and y
     * = 1000 / 512 = 1, which is the row-major order createBitmap expects.
     */
    private val bitmap: Bitmap = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, SIZE, SIZE).let { matrix ->
        val pixels = IntArray(SIZE * SIZE) { if (matrix[it % SIZE, it / SIZE]) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }

    override fun hashCode(): Int = url.hashCode()

    override fun equals(other: Any?): Boolean = other is QRCodeGenerator && other.url == url

    @Composable
    override fun painter(): Painter = remember(bitmap) { BitmapPainter(bitmap.asImageBitmap()) }

    override fun load(view: ImageView) = view.setImageBitmap(bitmap)

    private companion object {
        const val SIZE = 512
    }
}
