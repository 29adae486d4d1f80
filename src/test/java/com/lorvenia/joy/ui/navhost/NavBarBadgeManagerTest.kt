/*
 * Checks that NavBarBadgeManager, used as a destination listener on a real NavHostController,
 * clears only the entered tab's badge for its own event. The graph is built by hand from a minimal
 * navigator. A root graph (id 1) starts on destination 10 and nests a tab graph (id 2) whose start
 * is 20. Badges are seeded for two events in the manager's badgeRepository before the listener is
 * added. Navigating to graph 2 then lands on 20.
 */
package com.lorvenia.joy.ui.navhost

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bottom bar's badges as the navigator sets them and a real NavController clears them. */
@RunWith(RobolectricTestRunner::class)
class NavBarBadgeManagerTest {

    /**
     * NavigatorProvider registers a navigator under this annotation's name, and addNavigator
     * rejects a class that lacks it.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun enteringATabClearsThatTabsBadgeForItsEventOnly() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator().also { controller.navigatorProvider.addNavigator(it) }
        val graphs = controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java)
        // The tab graph's id 2 is the same number as the badge that should clear. The leaf 20
        // matches no badge.
        val guestsTab = NavGraph(graphs).apply {
            id = 2
            addDestination(NavDestination(screens).apply { id = 20 })
            setStartDestination(20)
        }
        controller.graph = NavGraph(graphs).apply {
            id = 1
            addDestination(NavDestination(screens).apply { id = 10 })
            addDestination(guestsTab)
            setStartDestination(10)
        }
        val manager = NavBarBadgeManager("event-a")
        // Badge 3 is never entered and must survive. Event-b's badge 2 shares the tab id but
        // belongs to another event.
        manager.badgeRepository.addBadges(manager.eventId, setOf(2, 3))
        manager.badgeRepository.addBadges("event-b", setOf(2))
        // Adding the listener delivers the current destination, 10, at once. 10 matches no badge,
        // so both events' badges are still intact when navigation starts.
        controller.addOnDestinationChangedListener(manager)

        // Resolves to graph 2's start, 20. The expected result (badge 2 gone from event-a, 3 left)
        // means the tab counts as entered through its enclosing graph.
        controller.navigate(2)

        val badges = manager.badgeRepository.getBadges().value!!
        assertEquals(setOf(3), badges["event-a"])
        assertEquals(setOf(2), badges["event-b"])
    }
}
