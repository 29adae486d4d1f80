/*
 * Describes navigation to the new-user onboarding screen and carries the sign-up source in two
 * forms: as generated directions for navigate, and as a Bundle under "newUserSource" for callers
 * that use actionId with arguments.
 */
package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavController
import com.lorvenia.feature.account.eventlist.NewUserSource
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R

class NewUserNavigation(private val source: NewUserSource) : AppNavigation {
    override val actionId: Int get() {
        return R.id.NewUserOnboardingFragment
    }

    override fun navigate(navController: NavController) {
        val directions = NavAppDirections.actionGlobalNewUserOnboarding(
            source,
            clearBackStack = false)
        navController.navigate(directions)
    }

    override val arguments: Bundle get() {
        return Bundle().apply {
            putParcelable("newUserSource", source)
        }
    }
}
