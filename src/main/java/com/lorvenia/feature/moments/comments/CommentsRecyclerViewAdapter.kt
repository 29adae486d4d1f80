/*
 * Mirrors a live set of channel messages into a RecyclerView and publishes whether the list is
 * loading, empty or populated. Child-listener callbacks for add, change and remove update the
 * parallel messages and messageIds lists and notify the matching single-row range. Rows are bound
 * by using each message body as an author id to attach profile and avatar listeners to the holder.
 * Listeners from the holder's previous binding are dropped first. dataSource must be assigned
 * before any row binds.
 */
package com.lorvenia.feature.moments.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.core.error.Err
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.widget.observeUserProfile
import androidx.lifecycle.MutableLiveData

class CommentsRecyclerViewAdapter(val fragment: MomentCommentFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>(), EventChildListener<EventChannelMessage?>, CommentRecyclerViewHolder.Listener {

    enum class State {
        Loading,
        Empty,
        HasItems,
    }

    /**
     * messages and messageIds stay index-aligned: position i in both describes the same document,
     * so every insert or removal must touch both lists at the same index.
     */
    val messages = ArrayList<EventChannelMessage>()
    val messageIds = ArrayList<String>()
    /**
     * Stays Loading until the first add, remove, attach or error callback runs updateState;
     * onChildChanged leaves it alone.
     */
    val mutableState = MutableLiveData(State.Loading)
    val state: MutableLiveData<State> = mutableState
    /**
     * lateinit, and onBindViewHolder reads it, so binding before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSource: EventDataSource

    override fun onChildAdded(
        dataSource: ChildListenerAdapter,
        documentId: String,
        value: EventChannelMessage?
    ) {
        // A null value adds nothing, but the state is still recomputed below.
        if (value != null) {
            messages.add(value)
            messageIds.add(documentId)

            // For a new id this is the last slot, e.g. the third message lands at index 2.
            var index = messageIds.indexOf(documentId)
            notifyItemRangeInserted(index, 1)
        }

        updateState()
    }

    override fun onChildChanged(
        dataSource: ChildListenerAdapter,
        documentId: String,
        value: EventChannelMessage?
    ) {
        // Replaces the stored message in messages and redraws the row.
        var index = messageIds.indexOf(documentId)
        // Unknown ids and null values are ignored; the item count is unchanged, so no state update
        // follows.
        if (index >= 0 && value != null) {
            messages[index] = value
            notifyItemRangeChanged(index, 1)
        }
    }

    override fun onChildRemoved(dataSource: ChildListenerAdapter, documentId: String) {
        var index = messageIds.indexOf(documentId)
        // Keep messages aligned with messageIds
        if (index >= 0) {
            messages.removeAt(index)
            // remove drops the first occurrence of the id, which is the same index removed from
            // messages above.
            messageIds.remove(documentId)
            notifyItemRangeRemoved(index, 1)
        }
        updateState()
    }

    override fun onAttached(dataSource: ChildListenerAdapter) {
        updateState()
    }

    override fun onError(dataSource: Any?, err: Err?) {
        updateState()
    }

    override fun getItemCount(): Int {
        return messageIds.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CommentRecyclerViewHolder

        val message = messages.get(position)
        val documentId = messageIds.get(position)

        // A message without a body returns early, leaving the row's views and listeners as they
        // were last bound.
        val body = message.body ?: return
        val bodyPreview = message.textMessage

        // body is used as the author's user id: it keys the profile lookup, the avatar and
        // creatorId. The listeners added for the message the row showed before are removed first,
        // so a rebound row neither piles them up nor takes an earlier author's profile.
        holder.listenerIds.forEach { dataSource.firebase.adapter.removeListener(it) }
        holder.listenerIds = listOf(dataSource.profileMediator(body).addListener(holder))

        var iv = holder.binding.imageView
        // The avatar listener joins the same list, so the next bind removes it along with the
        // profile listener; the lambda selects the small rendition URL.
        holder.listenerIds += iv.observeUserProfile(dataSource, body,
            { it.smallRenditionUrl })

        holder.creatorId = body

        // A missing sender name or timestamp shows as empty text rather than keeping old content.
        holder.binding.secondaryText.setText(bodyPreview?.senderName ?: "")
        holder.binding.tertiaryText.apply {
            text = bodyPreview?.timestamp?.let {
                DateTimeUtils.getRelativeTimeString(
                    holder.itemView.context,
                    it
                )
            } ?: ""
        }

        // Returning false leaves the long press unconsumed.
        holder.binding.rootLayout.setOnLongClickListener { v ->

            false
        }
    }

    /**
     * Only one view type exists, which is why onBindViewHolder can cast every holder to
     * CommentRecyclerViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)

        return CommentRecyclerViewHolder(view, this)
    }

    fun updateState() {
        // Only the id count decides: zero gives Empty, anything else HasItems; Loading is never
        // set again.
        mutableState.value = if (messageIds.size == 0) {
            State.Empty
        }
        else {
            State.HasItems
        }
    }

    interface Listener: CommentRecyclerViewHolder.Listener {

    }
}
