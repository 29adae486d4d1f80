/*
 * The screen's list is filled from the launch intent's "uploadQueueInfo" extra and then from each
 * local "upload_status" broadcast, both through show, which replaces the whole list. The adapter
 * is handed this activity's own items list, so show changes that list in place and then notifies
 * the adapter. A row's cancel or remove goes back through the delegate methods to the upload code,
 * and the activity changes its list only when the next broadcast arrives.
 */
package com.lorvenia.joy.ui.upload.status

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.UploadstatusActivityBinding
import com.lorvenia.joy.ui.upload.service.UploadService

/**
 * The upload notification's target: lists the uploads of the service's queue, kept up to date by the service's
 * status broadcasts; a row cancels or removes its upload.
 */
class UploadStatusActivity : AppCompatActivity(), UploadMomentActivityDelegate {

    companion object {
        /**
         * The extra key must match the one show reads from both this intent and the status
         * broadcasts.
         */
        fun newIntent(context: Context, uploadInfos: List<UploadInfo>): Intent =
            Intent(context, UploadStatusActivity::class.java).putExtra("uploadQueueInfo", ArrayList(uploadInfos))
    }

    /**
     * The adapter keeps this same instance, so it is cleared and refilled, never reassigned.
     */
    private val items = ArrayList<UploadInfo>()
    private lateinit var adapter: UploadStatusAdapter

    /**
     * Held in a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = show(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UploadstatusActivityBinding>(this, R.layout.uploadstatus_activity)
        binding.toolbar.setTitle(R.string.upload_status_title)
        // This activity is both the context and the delegate that a row's cancel and remove call.
        adapter = UploadStatusAdapter(this, items, this)
        binding.uploadList.layoutManager = LinearLayoutManager(this)
        binding.uploadList.adapter = adapter
        binding.uploadList.setEmptyView(binding.emptyMessageText)
        // The list is filled from the launch extras before the receiver starts listening.
        show(intent)
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, IntentFilter("upload_status"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver)
        super.onDestroy()
    }

    private fun show(intent: Intent) {
        // A missing extra gives an empty list, which clears the screen instead of failing.
        @Suppress("DEPRECATION")
        val infos = intent.getParcelableArrayListExtra<UploadInfo>("uploadQueueInfo").orEmpty()
        items.clear()
        items.addAll(infos)
        adapter.notifyDataSetChanged()
    }

    override fun cancelUpload(uploadId: String?) {
        // A null id is ignored.
        uploadId?.let { cancelUploadFromActivity(this, it) }
    }

    override fun remove(uploadId: String?) {
        uploadId?.let { UploadService.removeUpload(this, it) }
    }
}
