/*
 * Lets a ViewPager2 page through the events of a timeline, with one lightbox child fragment per
 * event. Each page gets the pager fragment as its listener, so confirm and dismiss reach that
 * fragment.
 */
package com.lorvenia.feature.moments.lightbox

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvenia.feature.moments.EventChannelMessageWithKey
import com.lorvenia.feature.moments.timeline.MomentsTimeline

class MomentsLightboxPagerAdapter(
    val fragment: MomentsLightboxPagerFragment
) : FragmentStateAdapter(fragment) {

    var timeline = MomentsTimeline()

    override fun getItemCount(): Int {
        return timeline.events.size
    }

    override fun createFragment(position: Int): Fragment {
        // The cast throws ClassCastException for any event that is not an
        // EventChannelMessageWithKey, so every event in the timeline must have that type.
        val messageWithKey = timeline.events[position] as EventChannelMessageWithKey
        return MomentsLightboxChildFragment.newInstance(messageKey = messageWithKey.key).apply {
            listener = fragment
        }
    }
}
