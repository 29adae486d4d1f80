package com.lorvenia.joy.navigation

import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity

fun navigateToApp(navigation: AppNavigation, activity: JoyAppActivity) {
    // Clear the launch data, then rebuild the graph starting at the navigation's destination.
    activity.intent.data = null
    val navHostFragment = activity.navHostController
    val graph = navHostFragment.navInflater.inflate(R.navigation.nav_app)
    val actionId = navigation.actionId
    graph.setStartDestination(actionId)
    val arguments = navigation.arguments
    // setGraph also handles any deep link in the activity intent, which is why the intent's data
    // was cleared first.
    navHostFragment.setGraph(graph, arguments)
}
