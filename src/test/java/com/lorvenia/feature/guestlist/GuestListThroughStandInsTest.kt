package com.lorvenia.feature.guestlist

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.guestlist.databinding.GuestlistPersonItemBinding
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The guest list as GuestListFragment joins it: the view model loads through PeopleRepository
 * and GatewayGuestListApi from the gateway stand-in, the repository's list reaches the view model,
 * the households show sorted by first name, and a guest's row binds through the binder mappers.
 * The program is started (its session manager is the data source provider, as
 * EagerModulesInitializer sets it); the guest list's component, which the admin host's
 * AppGuestListComponent gives once it is in the build, hands out the gateway API as that component
 * does for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestListThroughStandInsTest {

    @Test
    fun guestListLoadsFromTheGatewayAndShowsItsHouseholds() = StandIns.start().use { standIns ->
        runBlocking { Application.sessionManager.loadSession() }
        // What EagerModulesInitializer sets at the start (it waits on modules of other parts).
        EventDataSourceProvider.sessionManager = Application.sessionManager
        ApolloSingleton.update(signedInGraphs(standIns))
        val api = GatewayGuestListApi("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventDataSourceProvider.getComponent()) { Result.success(Unit) }
        GuestListModule.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GuestListModule.Component::class.java)) { _, method, _ ->
            if (method.name == "getGuestListApi") api else throw UnsupportedOperationException(method.name)
        } as GuestListModule.Component

        val model = try {
            GuestListViewModel("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").also { model ->
                model.repository.guestList.observeForever(model::onGuestListLoaded)
                runBlocking { model.loadPeopleProfiles() }
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            GuestListModule.component = null
            EventDataSourceProvider.sessionManager = null
        }

        assertEquals(listOf(listOf("person-1"), listOf("person-2", "person-3")), model.visibleGuests.value!!.map { h -> h!!.members.map { it.userId } })
        assertEquals("Regretfully declines", model.guestList.findByProfileKey("person-invitee-Nsam")!!.findResponse("rsvp")!!.selectedLabel())
        assertFalse(model.loadStateLiveData.also { it.observeForever {} }.value!!)
        // A guest's row binds through the app's binder mapper, which hands guest-list layouts to this module's.
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(Application.instance), R.layout.guestlist_person_item, null, false)
        assertTrue(row is GuestlistPersonItemBinding && row.item === row.root)
    }
}
