package com.lorvenia.feature.moments.comments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.util.setTextOrHide
import com.lorvenia.core.error.Err
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.databinding.ItemCommentBinding
import com.lorvenia.feature.moments.di.MomentsModule

class CommentRecyclerViewHolder(view: View, val adapter: CommentsRecyclerViewAdapter)
    : RecyclerView.ViewHolder(view), EventValueListener<EventUserProfile?> {
    val binding = ItemCommentBinding.bind(view)

    /**
     * Read by onValueChanged to choose the fallback label, so it has to be assigned for every
     * bound message.
     */
    lateinit var creatorId: String

    /**
     * Handles of the profile listeners added for the bound message, removed when the row is bound
     * again.
     */
    var listenerIds: List<Any> = emptyList()

    /**
     * Last profile delivered by the mediator; null until a value arrives.
     */
    var profile: EventUserProfile? = null

    override fun onValueChanged(dataSource: Any?, value: EventUserProfile?) {
        profile = value

        // Without a profile name, fall back to a default label that differs for the current user
        binding.primaryText.setTextOrHide(
            profile?.name ?: binding.primaryText.context.getString(
                if (creatorId == MomentsModule.getComponent().userId)
                    R.string.default_user_name_1
                else R.string.default_user_name
            )
        )
    }

    /**
     * Errors leave the name label as it was.
     */
    override fun onError(dataSource: Any?, err: Err?) {
    }

    interface Listener {}

    companion object {
        const val VIEW_TYPE = 0
    }
}
