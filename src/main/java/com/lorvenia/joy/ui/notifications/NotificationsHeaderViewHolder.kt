/*
 * Wraps a section header row for the RecyclerView, binding its layout once at construction so
 * later binds reuse those views.
 */
package com.lorvenia.joy.ui.notifications

import android.view.View
import com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding
import androidx.recyclerview.widget.RecyclerView

class NotificationsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	val binding = EpoxyRowSectionHeaderBinding.bind(itemView)
}
