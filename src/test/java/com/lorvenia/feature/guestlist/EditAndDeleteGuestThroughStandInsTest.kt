/*
 * `setUp` starts the StandIns servers, loads the session, gives that session manager to
 * EventDataSourceProvider, and installs the signed-in graphs, in that order. It then replaces
 * GuestListModule.component with a reflection Proxy. The Proxy answers getGuestListApi with a
 * GatewayGuestListApi for the event and throws UnsupportedOperationException for any other method.
 * `tearDown` clears the component and the session manager, then closes the servers. Both tests
 * read their results back through PeopleRepository.refresh.
 */
package com.lorvenia.feature.guestlist

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.firebase.firebase.FirebaseEventDataSource
import com.lorvenia.core.error.ErrClientBadRequest
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.guestlist.addGuests.AddGuestsViewModel
import com.lorvenia.feature.guestlist.addGuests.DraftEventUserProfile
import com.lorvenia.feature.guestlist.addGuests.usecase.EditGuestUseCase
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationSuccessHandler
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Editing a guest's contact details as AddGuestsFragment saves them in edit mode (the view
 * model with the edit use case), and deleting a guest as the profile's delete dialog does
 * (PeopleRepository.deleteProfile), both through GatewayGuestListApi against the gateway stand-in
 * as the event's owner; the guest list fetched afterwards shows the change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class EditAndDeleteGuestThroughStandInsTest {
    private lateinit var standIns: StandIns
    /**
     * As a getter, this calls getInstance on every use.
     */
    private val repository get() = PeopleRepository.getInstance("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")

    @Before
    fun setUp() {
        standIns = StandIns.start()
        // The session is loaded before the provider receives the session manager, and before
        // getComponent is called below.
        runBlocking { Application.sessionManager.loadSession() }
        EventDataSourceProvider.sessionManager = Application.sessionManager
        ApolloSingleton.update(signedInGraphs(standIns))
        // The trailing lambda always reports success.
        val api = GatewayGuestListApi("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventDataSourceProvider.getComponent()) { Result.success(Unit) }
        // Any use of the component other than getting the guest list API fails immediately instead
        // of returning null.
        GuestListModule.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GuestListModule.Component::class.java)) { _, method, _ ->
            if (method.name == "getGuestListApi") api else throw UnsupportedOperationException(method.name)
        } as GuestListModule.Component
    }

    @After
    fun tearDown() {
        // Both are cleared so that later tests do not inherit this test's component or session
        // manager.
        GuestListModule.component = null
        EventDataSourceProvider.sessionManager = null
        standIns.close()
    }

    @Test
    fun editedContactDetailsShowInTheGuestList() {
        var navigatedBack = false
        val model = AddGuestsViewModel(RuntimeEnvironment.getApplication())
        model.prefill(EditGuestUseCase("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "person-2", "Sam", "Lee", "sam@example.com", null, null))
        assertEquals("Lee", model.emailInput.text.value)
        model.viewModelScope.launch {
            // The draft carries a new full name, a new email, and a phone number in both formatted
            // and E.164 form.
            model.save(listOf(DraftEventUserProfile("Sam Lee-Park", "Sam", "sam@new.example", null, "(555) 010-0100", "+15550100100")), object : GuestMutationSuccessHandler {
                override fun onNavigateBack() { navigatedBack = true }
                override fun onAdded() = Unit
            })
        }
        // While `saving` is true, the loop idles the main looper and sleeps 10 ms, up to 500
        // times, which is about 5 seconds; it stops polling once saving is no longer true.
        for (i in 1..500) if (model.saving.value == true) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }

        assertTrue(navigatedBack)
        val sam = runBlocking { repository.refresh() }.getOrThrow().findByProfileKey("person-invitee-Nsam")!!
        assertEquals("sam@new.example", sam.email)
        assertEquals("Sam Lee-Park", sam.name)
        assertEquals("+15550100100", sam.phoneE164)
    }

    @Test
    fun aGuestIsDeletedButAHouseholdHeadOnlyLast() {
        // The owner's data source is built on the Firebase reference "fb-wedding" with the owner
        // role.
        val owner = EventDataSource("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", FirebaseEventDataSource("fb-wedding", EventRole.owner, FirebaseDatabase.getInstance().getReference("fb-wedding")))
        val list = runBlocking { repository.refresh() }.getOrThrow()

        // Deleting person-2 is refused with ErrClientBadRequest.
        val refused = runBlocking { repository.deleteProfile(owner, list.findByUserId("person-2")!!) }
        assertTrue(refused.exceptionOrNull() is ErrClientBadRequest)
        // person-3 is deleted successfully.
        assertTrue(runBlocking { repository.deleteProfile(owner, list.findByUserId("person-3")!!) }.isSuccess)

        val after = runBlocking { repository.refresh() }.getOrThrow()
        assertNull(after.findByUserId("person-3"))
        // The household that holds person-2 now lists person-2 alone.
        assertEquals(listOf("person-2"), after.householdMap.values.single { it.any { p -> p.userId == "person-2" } }.map { it.userId })
    }
}
