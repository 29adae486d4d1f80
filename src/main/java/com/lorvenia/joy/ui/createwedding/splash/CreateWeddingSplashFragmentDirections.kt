package com.lorvenia.joy.ui.createwedding.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CreateWeddingSplashFragmentDirections private constructor() {
    companion object {
        fun actionBack(): NavDirections = ActionOnlyNavDirections(2131361879)

        fun actionToWeddingSurvey(eventId: String, eventFirebaseId: String): NavDirections =
            ActionCreateWeddingSplashToWeddingSurvey(eventId, eventFirebaseId)
    }

    /**
     * As a data class, two instances with the same ids compare equal.
     */
    private data class ActionCreateWeddingSplashToWeddingSurvey(
        private val eventId: String,
        private val eventFirebaseId: String
    ) : NavDirections {
        override val actionId: Int = 2131361880

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names declared on the survey destination, or
                // it will not find its ids.
                result.putString("eventId", this.eventId)
                result.putString("eventFirebaseId", this.eventFirebaseId)
                return result
            }
    }
}
