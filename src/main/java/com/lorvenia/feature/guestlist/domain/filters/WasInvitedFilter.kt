/*
 * Guest-list filter, keyed "invited", that matches people with at least one invitation.
 */
package com.lorvenia.feature.guestlist.domain.filters

import com.lorvenia.feature.guestlist.domain.EventPersonProfile

object WasInvitedFilter : GuestListFilter {
    override val key = "invited"

    override fun matches(person: EventPersonProfile): Boolean {
        // A null invitation list and an empty one both fail the match.
        return person.invitations.isNullOrEmpty().not()
    }
}
