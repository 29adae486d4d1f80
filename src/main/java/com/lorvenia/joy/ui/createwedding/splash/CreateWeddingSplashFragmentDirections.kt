/*
 * Builds the navigation actions that leave the splash screen: a plain back action, and a survey
 * action carrying the event's id and Firebase id. The private constructor means callers only use
 * the companion functions.
 */
package com.lorvenia.joy.ui.createwedding.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.joy.R

class CreateWeddingSplashFragmentDirections private constructor() {
    companion object {
        fun actionBack(): NavDirections = ActionOnlyNavDirections(R.id.action_create_wedding_back)

        fun actionToWeddingSurvey(eventId: String, eventFirebaseId: String): NavDirections =
            ActionCreateWeddingSplashToWeddingSurvey(eventId, eventFirebaseId)
    }

    /**
     * A data class, so two instances with the same two ids are equal.
     */
    private data class ActionCreateWeddingSplashToWeddingSurvey(
        private val eventId: String,
        private val eventFirebaseId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_create_wedding_to_survey

        /**
         * Builds a new Bundle on each read, storing the ids under the keys eventId and
         * eventFirebaseId, which the receiving screen has to read by those same names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("eventFirebaseId", this.eventFirebaseId)
                return result
            }
    }
}
