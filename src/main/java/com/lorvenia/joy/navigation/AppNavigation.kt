package com.lorvenia.joy.navigation

import android.os.Bundle
import androidx.navigation.NavController

interface AppNavigation {
    fun navigate(navController: NavController)
    fun getActionId(): Int
    /**
     * Defaults to Bundle.EMPTY for destinations that take no arguments.
     */
    fun getArguments(): Bundle = Bundle.EMPTY
}
