/*
 * Receives the upload status callbacks that the upload task queue forwards.
 */
package com.lorvenia.joy.ui.upload.service

import com.lorvenia.common.eventasset.upload.UploadStatusDelegate

interface UploadTaskQueueDelegate : UploadStatusDelegate
