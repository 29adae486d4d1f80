package com.lorvenia.common.eventasset.upload

import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import com.lorvenia.common.eventasset.async.TaskState
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.session.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Upload task: uploads a local image for the moments channel.
 *
 * State changes are posted to [delegate] on the main thread through [UploadStatusDelegate]:
 * [UploadStatusDelegate.onProgress] while queued or running, [UploadStatusDelegate.onComplete]
 * when finished and [UploadStatusDelegate.onError] when suspended by a failure.
 */
class UploadTask(looper : Looper, val params: UploadTaskParams, val caption : String) : Runnable {

    companion object {
        /**
         * MainThreadHandler reads what as 1 Running, 2 Finished and 3 Suspended, so TaskState
         * ordinals must keep that order. An empty obj means no error.
         */
        fun sendState(handler : Handler, state: TaskState, err: String?, progress : Int) {
            val msg = handler.obtainMessage()
            msg.obj = err ?: ""
            msg.arg1 = progress
            msg.what = state.ordinal
            handler.sendMessage(msg)
        }

        /**
         * A failure always ends the task as Suspended at progress 100.
         */
        fun sendError(handler : Handler, err : Throwable) {
            sendState(handler, TaskState.Suspended, err.toString(), 100)
        }
    }

    val logger by Telemetry.lazyTwig("UploadTask")

    val mainThreadHandler = MainThreadHandler(this, looper)

    var progress = -1
        private set
    var state = TaskState.Queued
        private set
    var delegate : UploadStatusDelegate? = null

    /**
     * The upload queue's view of this task: its info ([getInfo]), and the work done out of
     * [totalCount]: all of it once finished, the progress while running, none while queued or once
     * suspended (a stopped task posted nothing, though its info reports 100).
     */
    val uploadedCount: Int get() = when (state) {
        TaskState.Finished -> totalCount
        TaskState.Running -> progress.coerceAtLeast(0)
        TaskState.Queued, TaskState.Suspended -> 0
    }
    val totalCount: Int get() = 100

    /** Marks the task suspended; the queue interrupts its thread and tells its delegate. */
    fun cancel() { state = TaskState.Suspended }

    fun getInfo() : UploadInfo {
        // While queued, progress reports -1. Finished and suspended tasks report 100, whatever
        // value was stored.
        val progress = when(state) {
            TaskState.Queued -> -1
            TaskState.Running -> progress
            TaskState.Finished,
            TaskState.Suspended -> 100
        }
        // totalBytes and attempts are always 0 here.
        return UploadInfo(params.image.uriString, params.caption, progress, 0L,  0, state)
    }

    fun updateState(s: TaskState, progress : Int) {

        this.progress = progress
        state = s
        // The snapshot is taken now, so the delegate sees the state from this call even if a later
        // update runs first.
        val info = getInfo()

        // delegate is read when the runnable runs on the main thread. If it is null then, the
        // update is dropped.
        val fn = Runnable { delegate?.run {
            when(s) {
                    TaskState.Queued,
                    TaskState.Running -> onProgress(params.image.uriString, info)
                    TaskState.Finished -> onComplete(params.image.uriString, info)
                    TaskState.Suspended -> onError(params.image.uriString, info)
                }
            }
        }

        mainThreadHandler.post(fn)
    }



    override fun run() {
        logger.logInfo(params.image.uriString + " Task $state running on ${Thread.currentThread().name}")

        // Running at 0 is posted before any lookup, so observers see the start even if a later
        // step throws.
        updateState(TaskState.Running, 0)

        EventAssetModule.component
        val eventDataSourceProvider = EventDataSourceProvider.getComponent() as SessionManager
        val eventDataSource = eventDataSourceProvider.sessionState.value!!.copy()

        val messages =
            ImageChannelMessage(params, caption)
        // This is evaluated on each call, so it returns the state at that moment rather than at
        // creation.
        val peerNotifyFn =
            { getInfo() }


        EventAssetModule.component
        val renditionProvider = Application.session.renditionProvider

        val rootStorageRef = eventDataSource.firebase.eventId
        val channelReference = eventDataSource.momentsChannel()

        val picture = params.image

        // Get file name
        EventAssetModule.component
        val content = picture.uri
        val ctx = Application.instance.applicationContext
        val resolver = ctx.contentResolver
        var cursor: Cursor? = null
        var name: String? = null

        try {
            cursor = resolver.query(
                content,
                arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null
            )
            // If query returns null, the !! throws. The catch below logs it and the name stays
            // null.
            if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0)
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: " + e)
        } finally {
            // Close quietly: runtime failures are rethrown, anything else is ignored
            if (cursor != null) {
                try {
                    cursor.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }
        // With no display name, the name falls back to a timestamp in yyyyMMdd_HHmmss using US
        // digits, so it does not depend on the device locale.
        if (name == null) {
            name = "Joy-upload-image-" + SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.US
            ).format(Date())
        }

        // Resize the image first, then hand it to the upload action
        val action = EventAssetTasksHelper.uploadAction(
            Ref.ObjectRef(),
            renditionProvider,
            rootStorageRef,
            mainThreadHandler,
            content,
            peerNotifyFn,
            channelReference,
            messages
        )

        val prog = ProgressRange(0, 33)
        val rez = ImageResizeTask(content, name!!, action, mainThreadHandler)


        // Only the resize is submitted here. The upload runs through action once the resize has
        // run.
        taskChain(renditionProvider.localSlowQueue).submit(rez, UploadProgressCallback(mainThreadHandler, prog, 1))

    }
}
