/*
 * Binds one caption row. The holder watches its caption field and stores each edit in the
 * adapter's caption map, under the path that onBindViewHolder assigns. Its delete button removes
 * the row from the adapter's list and updates the fragment's count.
 */
package com.lorvenia.feature.moments.post

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.databinding.UploadmomentItemBinding
import com.google.android.material.color.MaterialColors

/**
 * Viewholder for per-image caption entry.
 *
 */
internal class MomentsAddCaptionViewHolder(view: View, val adapter: MomentsAddCaptionAdapter) : RecyclerView.ViewHolder(view), TextWatcher {
    val binding = UploadmomentItemBinding.bind(view)
    var imagePath : String? = null

    companion object {
        internal val defaultPosition = 0
    }

    init {
        binding.captionEdit.addTextChangedListener(this)

        MaterialColors.getColor(view, R.attr.text_primary).also {
            binding.deleteButton.imageTintList = ColorStateList.valueOf(it)
        }

        // Removes this image from the list and refreshes the selected count.
        binding.deleteButton.setOnClickListener {
            // Skips taps that arrive while the row has no adapter position, such as during its own
            // removal.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.items.removeAt(position)
                adapter.notifyItemRemoved(position)
                adapter.fragment.showSelectedCount(adapter.items.size)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Keyed by path rather than position, so a caption survives recycling; rows with a null
        // path store nothing. The setText during binding also fires this, writing back the same
        // value.
        imagePath?.also { adapter.captions[it] = s.toString() }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
