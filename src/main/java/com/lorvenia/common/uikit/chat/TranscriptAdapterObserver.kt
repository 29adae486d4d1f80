package com.lorvenia.common.uikit.chat

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.feature.moments.comments.MomentCommentFragment

class TranscriptAdapterObserver(val fragment: MomentCommentFragment) : RecyclerView.AdapterDataObserver()
{
    /*
     * Smooth scroll recycler view to bottom when new items are added.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int)
    {
        // If the last item is 1 position away from the end, smooth scroll to the bottom
        fragment.binding.recyclerView.apply {
            // Layout managers of other types give Int.MAX_VALUE, which always passes the second
            // check below, so those lists still smooth scroll.
            val cornerVisibleItemPosition = when (val lm = getLayoutManager())
            {
                is LinearLayoutManager -> lm.findLastCompletelyVisibleItemPosition()
                is GridLayoutManager -> lm.findLastCompletelyVisibleItemPosition()
                else -> Int.MAX_VALUE
            }

            // -1 means no item is fully visible, such as an empty list, so jump straight to the
            // insert without animating.
            if (cornerVisibleItemPosition == -1)
            {
                scrollToPosition(positionStart)
            } else if (cornerVisibleItemPosition >= positionStart - 1)
            {
                // Follows new items only when the last fully visible item is at or past the item
                // just before the insert.
                smoothScrollToPosition(positionStart)
            }
        }
    }

    interface Delegate
    {
    }
}
