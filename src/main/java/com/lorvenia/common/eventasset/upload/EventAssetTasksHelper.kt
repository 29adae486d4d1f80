package com.lorvenia.common.eventasset.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.eventasset.AssetRenditionProvider
import com.lorvenia.core.error.Err
import com.lorvenia.joy.app.Application
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads one local image as an event asset: asks the service for an upload slot (the rendition
 * provider's `events/{id}/assets`), then PUTs the bytes there, each step on the provider's upload
 * queue. The outcome is posted on the given handler.
 */
object EventAssetTasksHelper {

    /**
     * The uploaded asset under its id from the service, as a stored asset keeps it (url; its
     * photo's path is the media service's container and this id, AppEventAssetComponent.toPhoto).
     */
    private class UploadedAsset(
        override val url: String, override val fileName: String,
        override val width: Int, override val height: Int, override val mimeType: String,
    ) : EventAsset {
        override val durationSeconds: Int? = null
        override val thumbnailUrl: String? = null
    }

    /** The current session's rendition provider; the result comes back on [handler]'s thread. */
    suspend fun uploadEventAsset(eventId: String, uri: Uri, resize: Boolean, handler: Handler): Result<EventAsset> =
        suspendCoroutine { continuation ->
            uploadEventAssetDeferred({ continuation.resume(it) }, uri, handler, Application.session.renditionProvider, eventId, resize)
        }

    /**
     * A failure of either step reaches [callback] as an exception whose cause is the step's [Err].
     * With [resize], an image wider or taller than [MAX_SIDE] is decoded at half size until it
     * fits, and sent as JPEG.
     */
    fun uploadEventAssetDeferred(
        callback: (Result<EventAsset>) -> Unit, uri: Uri, handler: Handler,
        renditionProvider: AssetRenditionProvider, eventId: String, resize: Boolean,
    ) {
        val resolver = Application.getInstance().applicationContext.contentResolver
        val bytes = try {
            resolver.openInputStream(uri)!!.use { it.readBytes() }
        } catch (e: Exception) {
            handler.post { callback(Result.failure(e)) }
            return
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var scale = 1
        while (resize && maxOf(bounds.outWidth, bounds.outHeight) / scale > MAX_SIDE) scale *= 2
        val body = if (scale == 1) bytes else ByteArrayOutputStream().also { out ->
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = scale })
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }.toByteArray()
        val mimeType = if (scale == 1) resolver.getType(uri) ?: bounds.outMimeType ?: "application/octet-stream" else "image/jpeg"
        val fileName = uri.lastPathSegment ?: "upload"

        runDeferredCreatorTask(renditionProvider, eventId, handler) { err, deferreds ->
            val deferred = deferreds?.firstOrNull()
            if (err != null || deferred == null) {
                callback(Result.failure(RuntimeException("No upload slot for event $eventId", err)))
                return@runDeferredCreatorTask
            }
            val task = AzureAssetUploadTask(deferred, body.toRequestBody(mimeType.toMediaType()), handler) { uploadErr ->
                callback(if (uploadErr != null) Result.failure(RuntimeException("Upload failed", uploadErr)) else Result.success(
                    UploadedAsset(deferred.key!!, fileName, bounds.outWidth / scale, bounds.outHeight / scale, mimeType)
                ))
            }
            renditionProvider.uploadReceiver.submit(task) { _, _, _ -> }
        }
    }

    /** Asks [renditionProvider] for an upload slot of [eventId]; [listener] runs on [handler]. */
    fun runDeferredCreatorTask(
        renditionProvider: AssetRenditionProvider, eventId: String, handler: Handler,
        listener: (Err?, Array<EventAssetDeferred>?) -> Unit,
    ) {
        renditionProvider.uploadReceiver.submit(EventAssetDeferredCreatorTask(renditionProvider, eventId, handler, listener)) { _, _, _ -> }
    }

    private const val MAX_SIDE = 2048
}
