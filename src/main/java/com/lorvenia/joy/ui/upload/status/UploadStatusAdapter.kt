/*
 * Binds a list of upload infos to status rows, passes clicks from each row to the delegate, and
 * applies UploadInfo payloads as partial updates.
 */
package com.lorvenia.joy.ui.upload.status

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.joy.R
import com.lorvenia.joy.util.inflate

/**
 * The items list is read by reference, so edits to it show once the adapter is notified.
 */
class UploadStatusAdapter(
    private val context: Context,
    private val items: ArrayList<UploadInfo>,
    private val delegate: UploadMomentActivityDelegate
) : RecyclerView.Adapter<UploadStatusViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: UploadStatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: UploadStatusViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation calls the two-argument onBindViewHolder, so the row is fully
        // bound before any payload is applied.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            // Only the first payload is used; any payload that is not an UploadInfo stops after
            // the full bind.
            val maybeUploadInfo = payloads[0]
            val uploadInfo = if (maybeUploadInfo is UploadInfo) {
                maybeUploadInfo
            } else {
                return
            }
            holder.updateWith(uploadInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadStatusViewHolder {
        return UploadStatusViewHolder(
            parent.inflate(R.layout.uploadstatus_item),
            delegate
        )
    }
}
