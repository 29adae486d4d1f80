/*
 * Stores the guest introduction lookup for an event into introductionResult.
 */
package com.lorvenia.joy.ui.navhost

import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.introduction.introductionForUserIfNeeded

internal suspend fun GuestNavHostViewModel.introduceEvent(eventId: String) {
    introductionResult.value = introductionForUserIfNeeded(Application.session, eventId)
}
