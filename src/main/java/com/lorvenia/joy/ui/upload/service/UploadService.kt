/*
 * Runs image uploads as a started service. The static helpers pack an action and optional
 * UploadTaskParams into an Intent, and onStartCommand dispatches on that action to
 * UploadTaskQueue. The queue reports back through the UploadTaskQueueDelegate methods, and each
 * report rebroadcasts status locally and refreshes the single notification. startIds maps each
 * enqueued task id to its start id, and the service stops itself whenever that map is empty,
 * checked after every command and after each completed upload.
 */
package com.lorvenia.joy.ui.upload.service

import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.Toast
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.eventasset.async.TaskState
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.common.eventasset.upload.UploadTask
import com.lorvenia.common.eventasset.upload.UploadTaskParams
import com.lorvenia.common.uikit.util.getParcelableExtraCompat
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.upload.status.UploadStatusActivity
import com.lorvenia.joy.util.connectivity.NetworkConnectionLiveData
import com.lorvenia.joy.util.connectivity.isNetworkAvailable
import java.util.concurrent.ConcurrentHashMap

class UploadService : LifecycleService(), UploadTaskQueueDelegate {
  /**
   * twig is read through a getter, so each use fetches logger.value instead of keeping its own
   * copy.
   */
  private val logger = Telemetry.instance().getLogger("UploadService")

  private val twig: Twig
    get() = logger.value
  /**
   * One fixed id is shared by the foreground notification and every later update, so each post
   * replaces the last one instead of adding another.
   */
  private val notificationId: Int = 1
  private val notificationManager: UploadServiceNotificationManager =
    UploadServiceNotificationManager(this, notificationId)
  /**
   * Holds uploads still in flight. An entry is added when onStartCommand gets a non-null task id,
   * it is removed only in onComplete, and stopIfIdle stops the service only while this map is
   * empty.
   */
  private val startIds: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
  /**
   * The queue gets this service as its delegate, so queue events return through onError,
   * onProgress and onComplete.
   */
  private val taskQueue = UploadTaskQueue(delegate = this)
  private val createMomentEvent = TelemetryEvents.CreateMoment

  companion object {

    /**
     * Enqueues [localImage] for upload with an optional [comment].
     */
    fun uploadImage(context: Context?, localImage: LocalImage, comment: String?) {
      startServiceWithAction(context, "upload", localImage, comment)
    }

    /**
     * Enqueues the image with the given [uploadId] for upload with an optional [comment].
     */
    fun uploadImageById(context: Context?, uploadId: String, comment: String?) {
      startServiceWithAction(context, "upload", LocalImage.fromId(uploadId), comment)
    }

    /**
     * @param context The application context
     * @param uploadId The id of the upload to be removed.
     */
    fun removeUpload(context: Context?, uploadId: String) {
      startServiceWithAction(context, "remove", LocalImage.fromId(uploadId), null)
    }

    /**
     * @param context The application context
     * @param uploadId The id of the upload to cancel.
     */
    fun cancelUpload(context: Context?, uploadId: String) {
      startServiceWithAction(context, "cancel", LocalImage.fromId(uploadId), null)
    }

    private fun startServiceWithAction(
      context: Context?,
      action: String,
      localImage: LocalImage?,
      comment: String?
    ) {
      // The service is always started through Application.instance; the given context only names
      // the component in the Intent.
      val intent = Intent(context, UploadService::class.java)
      intent.action = action
      // Params are attached only when the image has an id. A "cancel" without them is handled in
      // onStartCommand as cancel-everything.
      if (localImage?.id != null) {
        intent.putExtra("params_upload_task", UploadTaskParams(EventChannelMessageType.image, localImage, comment))
      }
      // On API 26 and later, foreground actions use startForegroundService, which obliges
      // onStartCommand to call startForeground. That handler checks the same isForegroundAction,
      // so both sides agree. "notify" is not a foreground action, so it always takes plain
      // startService.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Action.isForegroundAction(action)) {
        Application.instance.startForegroundService(intent)
      } else {
        Application.instance.startService(intent)
      }
    }
  }

  object Broadcast

  /**
   * Intent actions handled by [onStartCommand].
   */
  private object Action {
    /**
     * Both startServiceWithAction and onStartCommand use this check, so the choice of start call
     * and the startForeground call stay in step.
     */
    fun isForegroundAction(action: String?): Boolean {
      return when (action) {
        "clear", "cancel", "remove", "upload" -> true
        else -> false
      }
    }
  }

  /**
   * Opens UploadStatusActivity with the queue's current uploadInfos behind a synthesized parent
   * stack. Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of an existing matching
   * PendingIntent, so each refresh carries current infos.
   */
  private fun createStatusPendingIntent(): PendingIntent? {
    val intent = UploadStatusActivity.newIntent(this, taskQueue.uploadInfos)
    val builder = TaskStackBuilder.create(this).addNextIntentWithParentStack(intent)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
    return builder.getPendingIntent(0, flags)
  }

  /**
   * The intent carries no params, so it arrives as "cancel" without params and cancels every
   * upload.
   */
  private fun createCancelPendingIntent(): PendingIntent {
    val intent = Intent(this, UploadService::class.java)
    intent.action = "cancel"
    return PendingIntent.getService(
      this,
      1,
      intent,
      // Set PendingIntent.FLAG_IMMUTABLE for API level 23+
      PendingIntent.FLAG_UPDATE_CURRENT or
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
    )
  }

  private fun broadcastUploadUpdate(uploadInfo: UploadInfo?) {
    // The notification is refreshed before the status broadcast. A null uploadInfo, as sent by
    // "notify", is passed unchanged to buildStatusIntent.
    updateNotification()
    LocalBroadcastManager.getInstance(this).sendBroadcast(taskQueue.buildStatusIntent(uploadInfo))
  }

  /**
   * stopSelf has no start id here, so it stops the service outright once startIds is empty.
   * Remove, cancel, notify and an upload that was not enqueued therefore end the service unless
   * other uploads are still registered.
   */
  private fun stopIfIdle() {
    if (startIds.isEmpty()) stopSelf()
  }

  /**
   * Cases are checked in order. A Queued queue clears the notification even when offline.
   * Otherwise, no network shows the pending form. Otherwise, the progress form is shown, with a
   * cancel button only when supportsResume is true, and nothing is posted if the status
   * PendingIntent is null.
   */
  private fun updateNotification() {
    when {
      taskQueue.state == TaskState.Queued -> notificationManager.cancelNotification()
      !this.isNetworkAvailable() -> notificationManager.showNotification(notificationManager.buildQueuedNotification())
      else -> {
        val cancelIntent = if (taskQueue.supportsResume()) createCancelPendingIntent() else null
        val intent = createStatusPendingIntent()
        intent?.let {
          notificationManager.showNotification(
            notificationManager.buildProgressNotification(
              taskQueue.progress,
              it, cancelIntent
            )
          )
        }
      }
    }
  }

  // UploadTaskQueueDelegate
  override fun onError(id: String, uploadInfo: UploadInfo) {
    broadcastUploadUpdate(uploadInfo)
  }

  override fun onProgress(id: String, uploadInfo: UploadInfo) {
    broadcastUploadUpdate(uploadInfo)
  }

  override fun onComplete(id: String, uploadInfo: UploadInfo) {
    // Only completion unregisters a task id, since errors and progress just rebroadcast. Removing
    // it before stopIfIdle lets the last finished upload stop the service.
    broadcastUploadUpdate(uploadInfo)
    startIds.remove(id)
    stopIfIdle()
  }

  // Service

  override fun onBind(serviceIntent: Intent): IBinder? {
    // The super call lets LifecycleService record the bind event; returning null means clients
    // cannot bind.
    super.onBind(serviceIntent)
    return null
  }

  override fun onCreate() {
    super.onCreate()

    // The observer is bound to the service's lifecycle, so it ends on destroy. Each connectivity
    // change re-runs updateNotification, switching between the pending and progress forms.
    val connectionLiveData: LiveData<Boolean> = NetworkConnectionLiveData(this)
    connectionLiveData.observe(this) {
      updateNotification()
    }
  }

  override fun onDestroy() {
    // The queue is asked to cancel whatever it still holds before the foreground notification is
    // removed.
    taskQueue.cancelAllIfAny()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      stopForeground(Service.STOP_FOREGROUND_REMOVE)
    } else {
      @Suppress("DEPRECATION")
      stopForeground(true)
    }
    super.onDestroy()
    twig.logInfo("UploadService destroyed")
  }

  override fun onStartCommand(commandIntent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(commandIntent, flags, startId)
    twig.logInfo("Received intent with action: ${commandIntent?.action} startId: $startId")

    // This comes before any work, because a service started with startForegroundService must call
    // startForeground promptly.
    if (Action.isForegroundAction(commandIntent?.action)) {
      startForeground(notificationManager.notificationId, notificationManager.buildStatusNotification())
    }
    when (commandIntent?.action) {
      "upload" -> commandIntent?.getParcelableExtraCompat("params_upload_task", UploadTaskParams::class.java)!!.let { params ->
        val task = UploadTask(mainLooper, params, MomentsModule.getComponent().userId ?: "")
        // The telemetry event is tracked whether or not enqueue gave an id. Only a non-null id
        // gets a toast and a startIds entry, which keeps the service alive past stopIfIdle.
        val taskId = taskQueue.enqueue(task)
        createMomentEvent.track(task.params.messageType)
        if (taskId != null) {
          twig.logInfo("Starting upload: $taskId")
          Toast.makeText(this, getString(R.string.uploading_image), Toast.LENGTH_SHORT).show()
          startIds[taskId] = startId
        } else {
          twig.logInfo("Not starting upload")
        }
      }

      "remove" -> commandIntent?.getParcelableExtraCompat("params_upload_task", UploadTaskParams::class.java)?.let { params ->
        twig.logInfo("Removing: ${params.image.id}")
        // Removing does not touch startIds, so it alone never keeps the service running.
        taskQueue.removeTask(params.image.id)
      }

      "cancel" -> {
        val params = commandIntent?.getParcelableExtraCompat("params_upload_task", UploadTaskParams::class.java)
        // A null params means cancel every upload, which is what the notification's cancel button
        // sends. Otherwise only that image's upload is cancelled.
        if (params == null) {
          twig.logInfo("Cancelling all uploads")
          taskQueue.cancelAll()
        } else {
          twig.logInfo("Cancelling: ${params.image.id}")
          taskQueue.cancel(params.image.id)
        }
      }

      "notify" -> {
        twig.logInfo("Notifying listeners")
        broadcastUploadUpdate(null)
      }

      else -> {
        val action = commandIntent?.action
        twig.warn("Unrecognized command: $action")
      }
    }
    // This runs after every branch, including unrecognized ones.
    stopIfIdle()

    // Asks the system to restart the service and redeliver the intent if its process is killed
    // while commands are pending.
    return Service.START_REDELIVER_INTENT
  }
}
