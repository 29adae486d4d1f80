/*
 * Callbacks that an upload uses to report progress, completion and errors, each keyed by upload
 * id.
 */
package com.lorvenia.common.eventasset.upload

interface UploadStatusDelegate {
    fun onError(uploadId : String, info : UploadInfo)
    fun onComplete(uploadId : String, info : UploadInfo)
    fun onProgress(uploadId : String, info : UploadInfo)
}
