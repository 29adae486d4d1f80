/*
 * Binds RegistryEvent values to data-bound event rows, and SameEvent lets ListAdapter compare each
 * new list with the one before. Each bind fills the row's variables and sets a click listener. The
 * listener reports the event open at the time of the tap, read from EventIdProvider, together with
 * the chosen event's id and photo.
 */
package com.lorvenia.joy.ui.registryselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.EpoxyRowEventSelectionBinding
import com.lorvenia.common.uikit.photo.CoilImageRequest

/**
 * The registry selector's rows, one event each (its photo, name, role and date). A tap hands on
 * the event open until now, the chosen event and its photo.
 */
class RegistryAdapter(
    private val onRegistryClicked: (oldId: String?, newId: String, avatarUrl: String) -> Unit,
) : ListAdapter<RegistryEvent, RegistryAdapter.ViewHolder>(SameEvent) {

    class ViewHolder(val binding: EpoxyRowEventSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.epoxy_row_event_selection, parent, false),
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = getItem(position)
        with(holder.binding) {
            mTitleText = event.eventName
            mSubtitleText = event.eventRoleDisplay
            mDetailText = event.eventDateDisplay
            mImageRequest = CoilImageRequest(event.avatarUrl)
            // EventIdProvider.eventId is read when the row is tapped, not when it is bound, so the
            // old id is whichever event is open at that moment.
            mCardClickListener = View.OnClickListener { onRegistryClicked(EventIdProvider.eventId, event.eventId, event.avatarUrl) }
            // invalidateAll followed by executePendingBindings applies the new values at once, so
            // a recycled row shows this event before it is next drawn.
            invalidateAll()
            executePendingBindings()
        }
    }

    private object SameEvent : DiffUtil.ItemCallback<RegistryEvent>() {
        /**
         * Rows are the same item when their event ids match. The contents check uses
         * RegistryEvent's equals, so a change in any compared field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: RegistryEvent, newItem: RegistryEvent) = oldItem.eventId == newItem.eventId
        override fun areContentsTheSame(oldItem: RegistryEvent, newItem: RegistryEvent) = oldItem == newItem
    }
}
