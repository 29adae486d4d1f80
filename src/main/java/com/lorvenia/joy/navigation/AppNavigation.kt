/*
 * Destination contract; arguments defaults to an empty bundle for destinations without parameters.
 */
package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavController

interface AppNavigation {
    fun navigate(navController: NavController)
    val actionId: Int
    val arguments: Bundle get() = Bundle.EMPTY
}
