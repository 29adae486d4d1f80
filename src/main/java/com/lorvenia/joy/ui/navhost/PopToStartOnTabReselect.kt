package com.lorvenia.joy.ui.navhost

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.android.material.navigation.NavigationBarView

/**
 * Reselecting a tab pops the back stack to that tab's start destination (the start of its graph
 * when the tab is a nested graph).
 */
class PopToStartOnTabReselect(private val navController: NavController) : NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val node = navController.graph.findNode(item.itemId) ?: return
        navController.popBackStack((node as? NavGraph)?.startDestinationId ?: node.id, false)
    }
}
