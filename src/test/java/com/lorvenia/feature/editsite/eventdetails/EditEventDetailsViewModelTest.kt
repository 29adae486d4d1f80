/*
 * Tests the event-details form view model against servers installed through ApolloSingleton. A
 * helper builds a view model for one event, attaches it to an always-resumed owner and waits until
 * the inputs are filled from the server. The first test changes several fields, saves them with
 * the suspending saveChanges, then opens a second instance to see what the server stored. The
 * second test shows that a blank owner first name fails validation and leaves the stored name as
 * it was.
 */
package com.lorvenia.feature.editsite.eventdetails

import android.widget.DatePicker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.Location
import com.lorvenia.common.domain.YearMonthDate
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signedInGraphs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.StandIns
import java.util.TimeZone

/**
 * Edit event details: the form opens with the event's names, date and time zone; the admin
 * changes a name, the date, the place and the zone and saves; opened again, the form shows them.
 * Without the owner's first name nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
class EditEventDetailsViewModelTest {
    /**
     * Stays RESUMED with no teardown, so observers registered through observeEvent stay active for
     * the whole test.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Each call builds a new view model, so its values come only from the server.
     */
    private fun opened(): EditEventDetailsViewModel {
        val viewModel = EditEventDetailsViewModel("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        viewModel.observeEvent(owner)
        // Both are observed so the derived values keep updating while the test reads them.
        viewModel.displayDate.observeForever { }
        viewModel.eventDisplayName.observeForever { }
        // A filled website input is taken as the sign that the event has loaded into the form.
        idleMainUntil { viewModel.websiteInput.currentValue() != null }
        return viewModel
    }

    @Test
    fun changedDetailsAreSavedAndShownAgain() {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            val viewModel = opened()
            assertEquals("Alex", viewModel.ownerFirstNameInput.currentValue())
            assertEquals("Lee", viewModel.fianceeLastNameInput.currentValue())
            assertEquals("Alex & Sam", viewModel.eventDisplayName.value)
            assertEquals("America/Los_Angeles", viewModel.timeZoneInput.currentValue()!!.id)
            assertEquals(YearMonthDate(2026, 8, 29), viewModel.dateInput.currentValue())
            // Right after loading, the inputs match the loaded event, so there are no changes yet.
            assertFalse(viewModel.hasChanges())

            // Setting the input's LiveData stands in for typing in the field.
            viewModel.fianceeFirstNameInput.liveData().value = "Samantha"
            // The month is passed zero-based, as DatePicker gives it: 5 here is June, read back
            // below as YearMonthDate(2027, 6, 5).
            viewModel.onDateSet(DatePicker(RuntimeEnvironment.getApplication()), 2027, 5, 5)
            viewModel.setTimeZone(TimeZone.getTimeZone("America/New_York"))
            viewModel.setLocation(Location("Old Mill", "12 Mill Rd", null, "Hudson", "NY", "12534", "US", "place-mill", 42.25, -73.79))
            assertTrue(viewModel.hasChanges())
            // The display name joins the two first names, so "Sam" becoming "Samantha" gives "Alex
            // & Samantha".
            assertEquals("Alex & Samantha", viewModel.eventDisplayName.value)

            var saved: Result<*>? = null
            viewModel.viewModelScope.launch { saved = viewModel.saveChanges() }
            idleMainUntil { saved != null }
            // The Result's text is the assertion message, so a failed save shows its cause.
            assertTrue(saved.toString(), saved!!.isSuccess)

            val again = opened()
            assertEquals("Samantha", again.fianceeFirstNameInput.currentValue())
            // The owner's last name was never edited, yet it reads back intact after the save.
            assertEquals("Rivera", again.ownerLastNameInput.currentValue())
            assertEquals(YearMonthDate(2027, 6, 5), again.dateInput.currentValue())
            assertEquals("America/New_York", again.timeZoneInput.currentValue()!!.id)
            // The location name input shows the address line of the Location, not its first field.
            assertEquals("12 Mill Rd", again.locationNameInput.currentValue())
            assertEquals("place-mill", again.locationInput.currentValue()!!.placeId)
            // The hide flag is observed so it gets a value, and it is false once a place is set.
            assertFalse(again.hideLocationInput.also { it.observeForever { } }.value!!)
        }
    }

    @Test
    fun aBlankFirstNameIsNotSaved() {
        StandIns.start().use { standIns ->
            ApolloSingleton.update(signedInGraphs(standIns))
            val viewModel = opened()
            // A name made only of spaces counts as blank.
            viewModel.ownerFirstNameInput.liveData().value = "  "
            assertFalse(viewModel.isValid())
            // With the first name blank, the display name falls back to a fixed string.
            assertEquals("\uD83D\uDC40", viewModel.eventDisplayName.value)

            var saved: Result<*>? = null
            viewModel.viewModelScope.launch { saved = viewModel.saveChanges() }
            idleMainUntil { saved != null }
            // saveChanges returns a failure carrying this message instead of writing.
            assertEquals("Validation failed!", saved!!.exceptionOrNull()!!.message)
            // A freshly opened form still shows the old name, so nothing reached the server.
            assertEquals("Alex", opened().ownerFirstNameInput.currentValue())
        }
    }
}
