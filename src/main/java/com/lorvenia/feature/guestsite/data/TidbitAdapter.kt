/*
 * Reads a wrapped Story.Tidbit on every access, exposing question as text and answer as caption.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.domain.event.EventStoryTidbits
import com.lorvenia.gql.gateway.fragment.Story

class TidbitAdapter(private val tidbit: Story.Tidbit) : EventStoryTidbits {
    override val id get() = tidbit.id
    override val text get() = tidbit.question
    override val caption get() =  tidbit.answer
}
