/*
 * Passes a status-activity cancel for one upload id to UploadService.
 */
package com.lorvenia.joy.ui.upload.status

import com.lorvenia.joy.ui.upload.service.UploadService

internal fun cancelUploadFromActivity(activity: UploadStatusActivity, uploadId: String) {
    UploadService.cancelUpload(activity, uploadId)
}
