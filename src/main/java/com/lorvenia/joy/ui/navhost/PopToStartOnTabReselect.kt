package com.lorvenia.joy.ui.navhost

import androidx.navigation.NavController
import unnamed.TabReselectListener

/**
 * Declares no members; any reselect handling comes from TabReselectListener.
 */
class PopToStartOnTabReselect(private val navController: NavController) : TabReselectListener {

}
