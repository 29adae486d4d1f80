/*
 * Wraps one preference row for the RecyclerView, binding its layout once at construction and
 * keeping the given click listener; VIEW_TYPE identifies this row type as 0.
 */
package com.lorvenia.joy.ui.notifications

import android.view.View
import com.lorvenia.joy.databinding.NotificationsettingItemBinding
import androidx.recyclerview.widget.RecyclerView

class NotificationsItemViewHolder(itemView: View, private val clickListener: NotificationsAdapter.OnItemClickListener) : RecyclerView.ViewHolder(itemView) {
	val binding = NotificationsettingItemBinding.bind(itemView)

	companion object {
		const val VIEW_TYPE = 0
	}
}
