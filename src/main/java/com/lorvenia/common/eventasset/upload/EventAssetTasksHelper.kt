package com.lorvenia.common.eventasset.upload

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.eventasset.AssetRenditionProvider
import com.lorvenia.common.eventasset.async.TaskState
import com.lorvenia.core.error.Err
import com.lorvenia.joy.app.Application
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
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
     * With [resize], the image is sized down first as [ImageResizeTask] sizes it.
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
        val resized = try {
            if (resize) ImageResizeTask.resized(bytes) else null
        } catch (e: Exception) {
            handler.post { callback(Result.failure(e)) }
            return
        }
        val body = resized ?: bytes
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(body, 0, body.size, bounds)
        val mimeType = if (resized == null) resolver.getType(uri) ?: bounds.outMimeType ?: "application/octet-stream" else "image/jpeg"
        val fileName = uri.lastPathSegment ?: "upload"

        runDeferredCreatorTask(renditionProvider, eventId, handler) { err, deferreds ->
            val deferred = deferreds?.firstOrNull()
            if (err != null || deferred == null) {
                callback(Result.failure(RuntimeException("No upload slot for event $eventId", err)))
                return@runDeferredCreatorTask
            }
            val task = AzureAssetUploadTask(deferred, body.toRequestBody(mimeType.toMediaType()), handler) { uploadErr ->
                callback(if (uploadErr != null) Result.failure(RuntimeException("Upload failed", uploadErr)) else Result.success(
                    UploadedAsset(deferred.key!!, fileName, bounds.outWidth, bounds.outHeight, mimeType)
                ))
            }
            renditionProvider.uploadReceiver.submit(task) { _, _, _ -> }
        }
    }

    /**
     * UploadTask's upload action, run once its photo's resize has run: uploads the resized photo
     * (kept in [file] until it is uploaded), or the photo at [uri] as it is when it needed no resize,
     * then posts [message] with its asset to [channel] and finishes the task that [handler] updates;
     * a failure suspends the task. A task stopped meanwhile, as [taskInfo] tells once the upload is
     * done, is not posted.
     */
    fun uploadAction(
        file: Ref.ObjectRef<File?>, renditionProvider: AssetRenditionProvider, eventId: String, handler: Handler,
        uri: Uri, taskInfo: () -> UploadInfo, channel: MutableChannel, message: ImageChannelMessage,
    ): (File?) -> Unit = { resized ->
        file.element = resized
        uploadEventAssetDeferred({ result ->
            file.element?.delete()
            result.onFailure { UploadTask.sendError(handler, it) }.onSuccess { asset ->
                if (taskInfo().status == TaskState.Suspended) return@onSuccess
                message.image = asset
                channel.sendMessage(message) { _, err ->
                    if (err != null) UploadTask.sendError(handler, err) else UploadTask.sendState(handler, TaskState.Finished, null, 100)
                }
            }
        }, resized?.let { Uri.fromFile(it) } ?: uri, handler, renditionProvider, eventId, false)
    }

    /** Asks [renditionProvider] for an upload slot of [eventId]; [listener] runs on [handler]. */
    fun runDeferredCreatorTask(
        renditionProvider: AssetRenditionProvider, eventId: String, handler: Handler,
        listener: (Err?, Array<EventAssetDeferred>?) -> Unit,
    ) {
        renditionProvider.uploadReceiver.submit(EventAssetDeferredCreatorTask(renditionProvider, eventId, handler, listener)) { _, _, _ -> }
    }

}
