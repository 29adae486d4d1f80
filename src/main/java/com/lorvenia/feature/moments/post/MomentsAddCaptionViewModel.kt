/*
 * Creates an upload queue with itself as delegate, ignores every error, completion and progress
 * callback as a no-op, and keeps telemetry handles. The fragment shown uploads through
 * UploadService, not this queue.
 */
package com.lorvenia.feature.moments.post

import androidx.lifecycle.ViewModel
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.common.eventasset.upload.UploadTaskQueue
import com.lorvenia.common.eventasset.upload.UploadTaskQueueDelegate
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.core.telemetry.lazyTwig

internal class MomentsAddCaptionViewModel: ViewModel(), UploadTaskQueueDelegate {
    val uploadQueue = UploadTaskQueue(this@MomentsAddCaptionViewModel)
    val telemetryEvent = TelemetryEvents.CreateMoment
    val uploadLogger by Telemetry.lazyTwig("UploadService")

    override fun onError(uploadId: String, info: UploadInfo) = Unit
    override fun onComplete(uploadId: String, info: UploadInfo) = Unit
    override fun onProgress(uploadId: String, info: UploadInfo) = Unit
}
