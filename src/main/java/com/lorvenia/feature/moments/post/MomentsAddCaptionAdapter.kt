package com.lorvenia.feature.moments.post

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.uikit.photo.LocalImageRequest
import com.lorvenia.feature.moments.R

/**
 * Adapter for the list of images and captions.
 *
 */
internal class MomentsAddCaptionAdapter(val items: ArrayList<LocalImage>, val fragment: MomentsAddCaptionFragment) : RecyclerView.Adapter<MomentsAddCaptionViewHolder>(), PostMomentAdapterDelegate {

    /**
     * Captions are keyed by image path rather than position, so text survives row recycling and
     * deletions that shift positions.
     */
    val captions: HashMap<String, String> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentsAddCaptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.uploadmoment_item, parent, false)
        return MomentsAddCaptionViewHolder(view, this)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MomentsAddCaptionViewHolder, position: Int) {
        val item = items[position]
        // Rows whose image has no path cannot store a caption, so their caption field is cleared
        // and disabled.
        val path = item.path
        val caption = path?.let { captions[it] }

        val binding = holder.binding
        // Set the path before setText: setText fires onTextChanged, which must write the restored
        // caption under this row's key, not the previous one.
        holder.imagePath = path
        binding.captionEdit.setText(caption)
        binding.captionEdit.isEnabled = path != null

        LocalImageRequest(item.uri)
            .load(binding.thumbnail)

        // Re-layout the row once the new content has been applied.
        Handler(Looper.getMainLooper()).post { holder.itemView.requestLayout() }
    }
}
