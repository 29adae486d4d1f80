/*
 * Destination for a signed-out user: the login screen, with enableSocialSignIn passed as a bundle
 * argument when the graph starts there, or as the login direction's argument otherwise.
 */
package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavController
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R

data class SignedOutNavigation(val enableSocialSignIn: Boolean) : AppNavigation {
    override val actionId: Int
        get() = R.id.login

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("enableSocialSignIn", enableSocialSignIn)
        }

    override fun navigate(navController: NavController) {
        navController.navigate(NavAppDirections.login(enableSocialSignIn))
    }
}
