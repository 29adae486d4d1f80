/*
 * Adapts a GraphQL guest-list choice to the RSVPChoice domain type, copying its label, stored
 * value and attendance type.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.feature.guestlist.domain.RSVPChoice
import com.lorvenia.gql.gateway.GuestListQuery

data class ChoiceOption(private val choice: GuestListQuery.Choice): RSVPChoice {
    override val label: String
    override val value: String?
    override val attendanceType: String?

    init {
        // Falls back to the store value, then to an empty string.
        label = choice.displayValue ?: choice.storeValue ?: ""
        value = choice.storeValue
        attendanceType = choice.attendanceType?.rawValue
    }
}
