package com.lorvenia.common.eventasset.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import com.lorvenia.common.eventasset.async.Task
import com.lorvenia.common.eventasset.async.TaskHolder
import com.lorvenia.core.error.Err
import com.lorvenia.joy.app.Application
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Sizes the photo at [uri] down for its upload, off the main thread: a photo wider or taller than
 * [MAX_SIDE] is written, smaller, to a cache file named after [name], which [callback] gets on
 * [handler]'s thread; a photo that fits gives null, to be uploaded as it is. A photo that can't be
 * read ends the task with its error, which only the holder is told.
 */
class ImageResizeTask(private val uri: Uri, private val name: String, val callback: (File?) -> Unit, private val handler: Handler) : Task {

    override fun start(holder: TaskHolder) {
        // Indicate we started without an error
        holder.invoke(this, 0, null)

        thread(name = "ImageResizeTask") {
            val context = Application.getInstance().applicationContext
            val file = try {
                val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                resized(bytes)?.let { jpeg -> File.createTempFile("resized", "-$name", context.cacheDir).apply { writeBytes(jpeg) } }
            } catch (e: Exception) {
                holder.invoke(this, Int.MAX_VALUE, Err(400, e.javaClass.simpleName, "$uri: ${e.message}"))
                return@thread
            }
            holder.invoke(this, Int.MAX_VALUE, null)
            handler.post { callback(file) }
        }
    }

    companion object {
        private const val MAX_SIDE = 2048

        /**
         * The image in [bytes] decoded at half size until no side is larger than [MAX_SIDE] (the
         * decoder's sample sizes are powers of two), as JPEG; null when it fits as it is. Bytes that
         * are no image throw.
         */
        fun resized(bytes: ByteArray): ByteArray? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // Bytes that don't decode have no size (-1): no image, so the photo can't be read.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("no image")
            var scale = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / scale > MAX_SIDE) scale *= 2
            if (scale == 1) return null
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = scale })
            return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        }
    }
}
