/*
 * Resumes a download coroutine with true when DownloadManager broadcasts completion for its own
 * download id, then unregisters itself. Broadcasts for other ids, or broadcasts lacking the extra
 * (read as -1), are ignored.
 */
package com.lorvenia.common.eventasset.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class DownloadAssetReceiver(
    private val downloadId: Long,
    private val continuation: CancellableContinuation<Boolean>,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (downloadId == id) {
            continuation.resume(true)
            context.unregisterReceiver(this)
        }
    }
}
