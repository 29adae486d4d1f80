/*
 * Row actions requested by upload id; the id may be null.
 */
package com.lorvenia.joy.ui.upload.status

interface UploadMomentActivityDelegate {
    fun cancelUpload(uploadId: String?)
    fun remove(uploadId: String?)
}
