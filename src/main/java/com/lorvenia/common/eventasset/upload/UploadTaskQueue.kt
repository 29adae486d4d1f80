/*
 * Tracks uploads by id in concurrent maps and acts as their status delegate. An id is dropped from
 * pending once its upload completes or fails, while progress reports are only logged.
 */
package com.lorvenia.common.eventasset.upload

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.post.MomentsAddCaptionViewModel
import java.util.concurrent.ConcurrentHashMap
import com.lorvenia.core.telemetry.lazyTwig

class UploadTaskQueue internal constructor(model: MomentsAddCaptionViewModel) : UploadStatusDelegate {
    private val logger by Telemetry.lazyTwig("UploadTaskQueue")

    private val tasks = ConcurrentHashMap<String, Any>()
    /**
     * Entries leave only through onError or onComplete. Removing an absent id does nothing, so
     * repeated callbacks are harmless.
     */
    private val pending = ConcurrentHashMap<String, Any>()

    override fun onError(uploadId: String, info: UploadInfo) {
        logger.logVerbose("onError: $uploadId")
        pending.remove(uploadId)
    }

    override fun onComplete(uploadId: String, info: UploadInfo) {
        logger.logVerbose("onComplete: $uploadId")
        pending.remove(uploadId)
    }

    override fun onProgress(uploadId: String, info: UploadInfo) {
        logger.logVerbose("onProgress: $uploadId")
    }
}
