/*
 * Holds a match's required id, status and contact-list flag; none of them may be null.
 */
package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.MatchStatus
import com.apollographql.apollo3.api.Fragment

data class Match(
    val id: String,
    val status: MatchStatus,
    val isInContactList: Boolean,
) : Fragment.Data {
}
