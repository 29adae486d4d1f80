/*
 * Holds one chosen multiple-choice answer and, when update is called, sends the profile key,
 * question id and choice to the view model.
 */
package com.lorvenia.feature.guestlist.profile

import com.lorvenia.feature.guestlist.domain.GuestRSVPResponse
import com.lorvenia.feature.guestlist.domain.RSVPChoice

class MultipleChoiceResponseUpdate(private val fragment:GuestProfileChildFragment,private val profileKey: String, private val response: GuestRSVPResponse, private val choice: RSVPChoice) {

    suspend fun update() {
        fragment.viewModel.updateRSVPMultiChoiceResponse(profileKey, response.question.id, choice)
    }
}
