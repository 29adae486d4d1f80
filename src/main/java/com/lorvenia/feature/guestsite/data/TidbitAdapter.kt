package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.domain.event.EventStoryTidbits
import com.lorvenia.gql.gateway.fragment.Story

/**
 * The question is exposed as the text and the answer as the caption.
 */
class TidbitAdapter(private val tidbit: Story.Tidbit) : EventStoryTidbits {
    override fun getId() = tidbit.id
    override fun getText() = tidbit.question
    override fun getCaption() =  tidbit.answer
}
