/*
 * Shows notification preferences as a list with an optional header row, each row showing a
 * preference's label and opt-in state. A tap hands the listener the row's key and the opposite of
 * the opt-in value it was bound with. When a header is shown, item positions are shifted by one.
 */
package com.lorvenia.joy.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvenia.common.uikit.button.CheckedTextViewClickListener
import com.lorvenia.joy.R
import com.lorvenia.joy.http.NotificationPreference

class NotificationsAdapter :
    ExtendedRecyclerViewWithHeader<String, NotificationsHeaderViewHolder, NotificationPreference, NotificationsItemViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(ctv: View, key: String, isChecked: Boolean)
    }

    /**
     * Must be set before any item holder is created or bound, because reading an unset lateinit
     * property throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    override fun onBindHeader(holder: NotificationsHeaderViewHolder) {
        holder.binding.setTitle(headerTitle.toString())
    }

    override fun onBindItem(holder: NotificationsItemViewHolder, i: Int) {
        // With a header and at least one item, one position belongs to the header, so i = 3 reads
        // items[2].
        val pos = if (headerTitle == null || items.isEmpty()) i else i - 1
        val item = items[pos]

        holder.binding.apply {
            checkedTextView.setText(item.label)
            checkedTextView.isChecked = item.optIn
        }

        // The requested state comes from the item captured at bind time, not the view's checked
        // state.
        holder.itemView.setOnClickListener(CheckedTextViewClickListener { view, _ ->
            onItemClickListener.onItemClick(
                view,
                item.key,
                item.optIn.not()
            )
        })
    }

    override fun createHeaderViewHolder(parent: ViewGroup) =
        NotificationsHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.epoxy_row_section_header,
                parent,
                false
            )
        )

    override fun createItemViewHolder(parent: ViewGroup) =
        NotificationsItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.notificationsetting_item,
                parent,
                false
            ),
            onItemClickListener
        )
}
