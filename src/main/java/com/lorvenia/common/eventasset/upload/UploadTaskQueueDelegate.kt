/*
 * Adds nothing to UploadStatusDelegate; implementers supply its three callbacks.
 */
package com.lorvenia.common.eventasset.upload

interface UploadTaskQueueDelegate : UploadStatusDelegate {

}
