/*
 * Describes navigation for the global moments action. Each read of arguments builds a new Bundle
 * that carries shouldOpenPostDialog under that exact key, and the value defaults to false. The
 * outer class has only a private constructor and an empty companion.
 */
package com.lorvenia.feature.guestsite

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections

class NavGuestSiteDirections private constructor() {
    data class ActionGlobalMoments(
        private val shouldOpenPostDialog: Boolean = false,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_moments

        override val arguments: Bundle
            @SuppressLint("Range")
            get() {
                val result = Bundle()
                result.putBoolean("shouldOpenPostDialog", this.shouldOpenPostDialog)
                return result
            }
    }

    companion object
}
