/*
 * Runs AddGuestsViewModel's save end to end under Robolectric, writing drafts to the Firebase
 * Realtime Database under a path that depends on the role. save() gives a data source for that
 * role and installs a GuestListModule.Component proxy that answers only getGuestListApi. It then
 * prefills the view model with AddGuestsUseCase, launches save and idles the main looper so the
 * result exists before it returns. invitees() reads the stored children back the same way, and
 * tearDown clears the component after each test.
 */
package com.lorvenia.feature.guestlist.addGuests

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.firebase.firebase.FirebaseEventDataSource
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.core.error.ErrClientForbidden
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.feature.guestlist.GatewayGuestListApi
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationSuccessHandler
import com.lorvenia.joy.app.HostedApplication
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Adding guests by hand as AddGuestsFragment saves them: the view model, prefilled with the
 * add use case, saves the drafts through PeopleRepository and GatewayGuestListApi into the event's
 * invitees in the Realtime Database (stand-in), as the data source of a signed-in admin gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AddGuestsThroughStandInsTest {
    // One event document per role, as the database outlives a test.
    private lateinit var root: DatabaseReference
    /**
     * Incremented by each onAdded callback; JUnit builds a new instance per test, so each test
     * starts from 0.
     */
    private var added = 0

    private fun save(role: EventRole, vararg household: DraftEventUserProfile): Pair<AddGuestsViewModel, Result<Any?>> {
        // The role is part of the path, so the admin and member tests each read back only their
        // own invitees.
        root = FirebaseDatabase.getInstance().getReference("events/fb-$role")
        Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(RuntimeEnvironment.getApplication(), emptyList()))
        val provider = object : EventDataSourceProvider.Component {
            // Creation always succeeds, and the data source carries the test's role and root
            // reference, so the role alone decides whether the save is allowed, as the member test
            // shows.
            override suspend fun createEventDataSource() = Result.success(EventDataSource("event-add-guests", FirebaseEventDataSource("fb-add-guests", role, root)))
            // Reading sessionState throws, so the save path exercised here fails loudly if it ever
            // reads it.
            override val sessionState: LiveData<EventDataSource?> get() = throw UnsupportedOperationException()
        }
        val api = GatewayGuestListApi("event-add-guests", provider) { Result.success(Unit) }
        // A dynamic proxy implements the component: getGuestListApi returns api and every other
        // method throws with its name, so an unexpected dependency shows up by name.
        GuestListModule.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GuestListModule.Component::class.java)) { _, method, _ ->
            if (method.name == "getGuestListApi") api else throw UnsupportedOperationException(method.name)
        } as GuestListModule.Component
        val model = AddGuestsViewModel(RuntimeEnvironment.getApplication())
        model.prefill(AddGuestsUseCase("event-add-guests"))
        var result: Result<Any?>? = null
        // The launched save runs on the main looper; result stays null until the idle below drains
        // it, and result!! throws if the save had not finished by then.
        model.viewModelScope.launch {
            result = model.save(household.toList(), object : GuestMutationSuccessHandler {
                override fun onNavigateBack() = Unit
                // The admin test saves two guests and expects one call here, while its message
                // counts 2.
                override fun onAdded() { added++ }
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        return model to result!!
    }

    private fun invitees(): DataSnapshot {
        var snapshot: DataSnapshot? = null
        // get() delivers its snapshot through a listener on the main looper, so the idle below is
        // needed before snapshot!! can be read.
        root.child("invites/invitees").get().addOnSuccessListener { snapshot = it }
        shadowOf(Looper.getMainLooper()).idle()
        return snapshot!!
    }

    @After
    fun tearDown() {
        // Clears the global component so no later test finds this test's proxy.
        GuestListModule.component = null
    }

    @Test
    fun householdAddedByHandIsStoredAsInviteesUnderItsHead() {
        val (model, result) = save(
            EventRole.admin,
            DraftEventUserProfile("Ada Lovelace", "Ada", "ada@example.com", "1 Main St", "555 0100", "+15550100"),
            DraftEventUserProfile("Byron Lovelace", "Byron", null, null, null, null),
        )

        assertTrue(result.isSuccess)
        assertEquals(1, added)
        assertEquals("2 guests were added", (model.message.value as ContextString).resolve(RuntimeEnvironment.getApplication()))
        val stored = invitees().children.toList()
        assertEquals(2, stored.size)
        val head = stored.first()
        assertEquals("Ada Lovelace", head.child("name").value)
        assertEquals("+15550100", head.child("phoneE164").value)
        assertTrue(head.child("name-timestamp").value is Long)
        // The second guest's household tag is "person-invitee" followed by the head's generated
        // key, so with a head key K it reads person-inviteeK.
        assertEquals("person-invitee${head.key}", stored[1].child("tags/household").value)
        assertEquals(true, head.child("tags/isHeadOfHousehold").value)
        assertEquals(false, stored[1].child("tags/isHeadOfHousehold").value)
    }

    @Test
    fun onlyOwnersAndAdminsMayAddGuests() {
        val (model, result) = save(EventRole.member, DraftEventUserProfile("Ada Lovelace", "Ada", null, null, null, null))

        // A member's save fails with ErrClientForbidden, with no onAdded call, no message and no
        // invitees node written.
        assertTrue(result.exceptionOrNull() is ErrClientForbidden)
        assertEquals(0, added)
        assertNull(model.message.value)
        assertTrue(!invitees().exists())
    }
}
