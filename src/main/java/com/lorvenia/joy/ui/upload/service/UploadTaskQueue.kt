package com.lorvenia.joy.ui.upload.service

import android.content.Intent
import com.lorvenia.common.eventasset.async.TaskState
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.common.eventasset.upload.UploadStatusDelegate
import com.lorvenia.common.eventasset.upload.UploadTask
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

/**
 * Forwards each task's status callbacks to the delegate. Finished tasks stay in tasks, so progress
 * and state keep counting them; only their futures are dropped.
 */
class UploadTaskQueue(private val delegate: UploadTaskQueueDelegate) : UploadStatusDelegate {

    private val tasks = ConcurrentHashMap<String, UploadTask>()
    private val futures = ConcurrentHashMap<String, Future<*>>()

    private val logger: Twig by Telemetry.instance().getLogger("UploadTaskQueue")

    val executor: JoyExecutorService
        get() = ExecutorSupplier.instance.executorService

    private fun startTask(uploadId: String, currentTask: UploadTask) {
        // Set before submit, so callbacks from the executor thread always reach this queue.
        currentTask.delegate = this
        // Stored before submit, so the task is already in the queue when it starts running.
        tasks[uploadId] = currentTask
        val future = executor.submit(currentTask)
        futures[uploadId] = future
    }

    /**
     * Only futures is cleared here; the task stays in tasks until removeTask.
     */
    override fun onComplete(id: String, uploadInfo: UploadInfo) {
        logger.logDebug("onComplete: $id")
        futures.remove(id)
        delegate.onComplete(id, uploadInfo)
    }

    override fun onProgress(id: String, uploadInfo: UploadInfo) {
        logger.logDebug("onProgress: $id")
        delegate.onProgress(id, uploadInfo)
    }

    override fun onError(id: String, uploadInfo: UploadInfo) {
        logger.logDebug("onError: $id")
        futures.remove(id)
        delegate.onError(id, uploadInfo)
    }

    /**
     * Cancels every task in this queue that has not yet finished, notifying the delegate for each one.
     */
    fun cancelAll() {
        logger.logDebug("Cancelling all tasks in queue")
        // futures holds only tasks that have not reported completion or error, so finished tasks
        // are skipped. Callbacks may remove entries meanwhile, which the concurrent map allows.
        for (uploadId in futures.keys) {
            cancel(uploadId)
        }
    }

    /**
     * Cancels the upload specified and interrupts its thread. When [notify] is set, the
     * delegate is told through onError.
     */
    fun cancel(uploadId: String, notify: Boolean = true) {
        logger.logDebug("Cancelling: $uploadId")
        val task = tasks[uploadId]
        // Cancels both the task and its future. The entry stays in tasks, and an unknown ID does
        // nothing.
        task?.cancel()

        // Interrupt the thread if running.
        val future = futures[uploadId]
        // Passing true interrupts the worker thread if the task is mid-upload.
        future?.cancel(true)

        // With no known task there is no uploadInfo to report, so the delegate is not told.
        if (notify && task != null) {
            logger.logDebug("Cancelled")
            delegate.onError(uploadId, task.getInfo())
        }
    }

    /**
     * Adds a task to this queue. If a task with the same ID is still in the queue, it will not be
     * enqueued.
     *
     * @return The ID of the task that was enqueued, or null if already enqueued.
     */
    fun enqueue(task: UploadTask): String? {
        val uploadId = task.params.image.id
        val currentTask = tasks[uploadId]

        // Suspended tasks should be removed so enqueue can pick up the changes.
        if (currentTask?.state == TaskState.Suspended) {
            tasks.remove(uploadId)
        }

        return if (!tasks.containsKey(uploadId)) {
            // We always start the task, actually (see startTask()).
            startTask(uploadId, task)
            // Reported after startTask, so the new task is already in tasks when the delegate
            // hears of it.
            delegate.onProgress(uploadId, task.getInfo())
            uploadId
        } else {
            null
        }
    }

    /**
     * A very rudimentary percent progress across all tasks in this queue. -1 signifies no tasks.
     * @return Progress between 0 and 100, else -1 when there are no tasks.
     */
    val progress: Int
        get() {
            if (tasks.isEmpty()) {
                return -1
            }

            var totalProgress = 0
            for (task in tasks.values) {
                totalProgress += task.uploadedCount
            }

            // Scaled before dividing so integer division does not truncate to 0. Example: 3 of 4
            // and 1 of 6 give 400 / 10 = 40.
            totalProgress *= 100

            var totalCount = 0
            for (task in tasks.values) {
                totalCount += task.totalCount
            }

            return totalProgress / totalCount
        }

    /**
     * Bubbles the correct state upwards.
     *
     * IF any are running, the queue is [TaskState.Running].
     * IF any are suspended, the queue is [TaskState.Suspended].
     * IF all are finished, the queue is [TaskState.Finished].
     */
    val state: TaskState
        get() {
            if (tasks.isEmpty()) {
                return TaskState.Queued
            }

            // Checked in this order, so one running task outranks any suspended ones.
            if (tasks.values.any { it.state == TaskState.Running }) {
                return TaskState.Running
            }

            if (tasks.values.any { it.state == TaskState.Suspended }) {
                return TaskState.Suspended
            }

            if (tasks.values.all { it.state == TaskState.Finished }) {
                return TaskState.Finished
            }

            // Should never get here.
            logger.warn("Should never reach this.")
            // Reached when tasks are in no listed state (for example queued) and none is running
            // or suspended.
            return TaskState.Queued
        }

    val uploadInfos: List<UploadInfo>
        get() = tasks.values.map { it.getInfo() }

    /**
     * Returns true if the upload service supports resume.
     */
    fun supportsResume(): Boolean {
        // Always false.
        return false
    }

    /**
     * Builds the upload status intent carrying the queue's upload infos, progress and state.
     * @param currentUploadInfo The upload info related to the broadcast, may be null.
     */
    fun buildStatusIntent(currentUploadInfo: UploadInfo?): Intent {
        return Intent("upload_status")
                .putExtra("uploadQueueInfo", ArrayList(uploadInfos))
                .putExtra("uploadQueueProgress", progress)
                .putExtra("uploadQueueState", state)
                .putExtra("uploadInfo", currentUploadInfo)
    }

    /**
     * Removes only from tasks. An absent ID is a no-op, and the delegate is told through
     * onProgress.
     */
    fun removeTask(uploadId: String, force: Boolean = false, notify: Boolean = true) {
        logger.logDebug("Removing upload: $uploadId")
        if (!force) {
            // Running tasks are only removed when forced.
            val task = tasks[uploadId]
            if (task?.state == TaskState.Running) {
                logger.warn("Should not remove a running task. Cancel first or force.")
                return
            }
        }

        val task = tasks.remove(uploadId)
        if (task != null && notify) {
            delegate.onProgress(uploadId, task.getInfo())
        }
    }

    /**
     * Will cancel any running tasks in this queue.
     */
    fun cancelAllIfAny() {
        // futures holds only tasks that have not yet reported completion or error.
        if (futures.isNotEmpty()) cancelAll()
    }
}
