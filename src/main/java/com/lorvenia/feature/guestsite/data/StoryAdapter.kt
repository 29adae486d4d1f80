/*
 * Wraps a gateway Story as an EventStory, wrapping its tidbits in TidbitAdapter once at
 * construction.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.domain.event.EventStory
import com.lorvenia.common.domain.event.EventStoryTidbits
import com.lorvenia.gql.gateway.fragment.Story

class StoryAdapter(story: Story): EventStory {

    private val title = story.story
    private val tids = story.tidbits.map { TidbitAdapter(it) }

    override val headline get() = title
    /**
     * Each read returns a new ArrayList copy of tids.
     */
    override val paragraphs get() = ArrayList<EventStoryTidbits>(tids)
}
