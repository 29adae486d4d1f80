/*
 * Copies question, answer and id from a gateway Faq.Faq fragment into an EventFaqEntry at
 * construction.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.domain.event.EventFaqEntry
import com.lorvenia.gql.gateway.fragment.Faq

class FaqEntryAdapter(faq: Faq.Faq) : EventFaqEntry {
    override val question = faq.question
    override val answer = faq.answer
    override val id = faq.id
}
