/*
 * Renders one upload row. updateWith stores the upload id, loads the thumbnail from a file at that
 * id, and sets the progress bar, status text and buttons from the info's status. Clicks on the two
 * buttons record a telemetry event and then call the delegate with the stored id, so a bind must
 * set that id before clicks carry one.
 */
package com.lorvenia.joy.ui.upload.status

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lorvenia.common.eventasset.async.TaskState
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.UploadstatusItemBinding
import com.lorvenia.joy.util.applyTextColor
import java.io.File

class UploadStatusViewHolder(
    itemView: View,
    private val delegate: UploadMomentActivityDelegate
) : RecyclerView.ViewHolder(itemView) {
    private val binding: UploadstatusItemBinding = UploadstatusItemBinding.bind(itemView)
    /**
     * Null until the first bind; a click before that passes null to the delegate.
     */
    private var uploadId: String? = null

    private val createMomentEvents = TelemetryEvents.CreateMoment

    init {
        binding.removeButton.setOnClickListener {
            onRemoveClicked(it)
        }
        // The retry button's click tracks a cancel event and calls the delegate's cancelUpload.
        binding.retryButton.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onRemoveClicked(view: View) {
        createMomentEvents.trackRemoveClicked()
        delegate.remove(uploadId)
    }

    private fun onCancelClicked(view: View) {
        createMomentEvents.trackCancelClicked()
        delegate.cancelUpload(uploadId)
    }

    private fun updateButtons(status: TaskState?) {
        // Retry shows only for suspended uploads, and remove is hidden only while running, so a
        // null status shows remove and hides retry.
        binding.retryButton.visibility = if (status == TaskState.Suspended) View.VISIBLE else View.GONE
        binding.removeButton.visibility = if (status == TaskState.Running) View.GONE else View.VISIBLE
    }

    private fun loadImage(uploadId: String) {
        // The uploadId is treated as a file path.
        val thumbnail = binding.thumbnail
        val file = File(uploadId)
        val coil = Coil.imageLoader(thumbnail.context)
        val imageRequestBuilder = ImageRequest.Builder(thumbnail.context)
            .data(file)
            .target(thumbnail)
        coil.enqueue(imageRequestBuilder.build())
    }

    private fun updateProgress(progress: Int, status: TaskState?) {

        // When running, show the progress bar
        binding.progressBar.visibility = if (status == TaskState.Running) View.VISIBLE else View.GONE

        // When at or below 0% show indeterminate
        binding.progressBar.isIndeterminate = progress <= 0

        // Progress is a percentage.
        binding.progressBar.max = 100
        binding.progressBar.progress = progress
    }

    private fun updateStatusText(status: TaskState?) {
        // Any status other than suspended, finished or running, including null, maps to the none
        // string.
        @StringRes val string = when (status) {
            TaskState.Suspended -> R.string.upload_status_suspended
            TaskState.Finished -> R.string.upload_status_finished
            TaskState.Running -> R.string.upload_status_running
            else -> R.string.upload_status_none
        }
        @ColorRes val color = if (status == TaskState.Suspended) R.color.upload_status_suspended_text else R.color.upload_status_text
        binding.statusText.setText(string)
        // Checked after setText, so a string resource that resolves to blank text hides the status
        // line.
        binding.statusText.visibility = if (binding.statusText.text.isBlank()) View.GONE else View.VISIBLE
        binding.statusText.applyTextColor(color)
    }

    fun bind(uploadInfo: UploadInfo) {
        updateWith(uploadInfo)
    }

    /**
     * Called for both full binds and payload updates, so each progress update also enqueues the
     * thumbnail load again.
     */
    fun updateWith(uploadInfo: UploadInfo) {
        uploadId = uploadInfo.uploadId
        loadImage(uploadInfo.uploadId)
        updateProgress(uploadInfo.progress, uploadInfo.status)
        updateStatusText(uploadInfo.status)
        updateButtons(uploadInfo.status)
    }
}
