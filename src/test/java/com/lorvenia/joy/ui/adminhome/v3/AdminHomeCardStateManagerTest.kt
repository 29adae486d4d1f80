package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The admin home keeps each card's state per card and per event, and reads Initial where none was
 * kept or where the kept name is no state of this version.
 */
@RunWith(RobolectricTestRunner::class)
class AdminHomeCardStateManagerTest {
    @Test
    fun aSavedStateBelongsToItsCardAndEventOnly() {
        val context = RuntimeEnvironment.getApplication()
        AdminHomeCardStateManager(context).saveState(AdminHomeCardState.Finished, AdminHomeCard.HotelsNearYourVenue, "event-a")
        context.getSharedPreferences("EventPlannerPreferences", Context.MODE_PRIVATE).edit()
            .putString("adminHomeCardState_v3_event-a_registry", "Completed").commit()

        // A new manager reads what the first one wrote.
        val manager = AdminHomeCardStateManager(context)
        assertEquals(AdminHomeCardState.Finished, manager.loadState(AdminHomeCard.HotelsNearYourVenue, "event-a"))
        assertEquals(AdminHomeCardState.Initial, manager.loadState(AdminHomeCard.HotelsNearYourVenue, "event-b"))
        assertEquals(AdminHomeCardState.Initial, manager.loadState(AdminHomeCard.Website, "event-a"))
        assertEquals(AdminHomeCardState.Initial, manager.loadState(AdminHomeCard.Registry, "event-a"))
    }
}
