package com.lorvenia.feature.guestlist.addGuests

import com.lorvenia.feature.editsite.tap
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.guestlist.GatewayGuestListApi
import com.lorvenia.feature.guestlist.GuestListFragmentDirections
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.usecase.AddGuestsUseCase
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBinding
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Adding a guest by hand through AddGuestsFragment as the guest list's action opens it: the
 * typed names bind into the view model, Save writes the guest to the signed-in owner's event in the
 * Realtime Database (stand-in) through PeopleRepository and GatewayGuestListApi, and the form is
 * cleared for the next guest with the success message shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AddGuestsFragmentThroughStandInsTest {

    @Test
    fun aGuestTypedIntoTheFormIsSavedAndTheFormCleared() = StandIns.start().use { standIns ->
        runBlocking { Application.sessionManager.loadSession() }
        signInProgram(standIns)
        // The admin's open event, as choosing it in the event list leaves it.
        runBlocking { Application.sessionManager.session.userPreferences.setLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11") }
        EventDataSourceProvider.sessionManager = Application.sessionManager
        // Keeps the program's own graphs so the finally block can put them back after
        // signedInGraphs replaces them.
        val programGraphs = ApolloSingleton.getProvider()
        ApolloSingleton.update(signedInGraphs(standIns))
        val api = GatewayGuestListApi("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventDataSourceProvider.getComponent()) { Result.success(Unit) }
        // Any component method other than getGuestListApi throws with its name, so the test fails
        // on any other call to the component.
        GuestListModule.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GuestListModule.Component::class.java)) { _, method, _ ->
            if (method.name == "getGuestListApi") api else throw UnsupportedOperationException(method.name)
        } as GuestListModule.Component
        try {
            // The theme is set on the activity before setup() runs, so Theme_Joy is in place when
            // the form's views are inflated.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Joy) }.setup().get()
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val navController = host.navController
            val graph = navController.navInflater.inflate(R.xml.nav_guest_list)
            // The guest list's own action opens the form.
            assertEquals(R.id.addGuestsFragment, graph.findNode(R.id.guestListFragment)!!.getAction(R.id.action_guest_list_to_addGuest)!!.destinationId)
            // Starting the graph at the form skips loading the guest list, while the action check
            // above still ties the form to the list's real action.
            graph.setStartDestination(R.id.addGuestsFragment)
            // The arguments come from the list's generated directions class, so the form reads the
            // same keys the action sends.
            navController.setGraph(graph, GuestListFragmentDirections.ActionGuestListToAddGuest(AddGuestsUseCase("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")).arguments)
            shadowOf(Looper.getMainLooper()).idle()

            // After the idle, the primary navigation fragment is the graph's start destination,
            // the form.
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            val binding = DataBindingUtil.getBinding<FragmentAddGuestsBinding>(fragment.requireView())!!
            binding.firstNameInput.firstNameEdit.setText("Grace")
            binding.firstNameInput.lastNameEdit.setText("Hopper")
            binding.emailInput.editText.setText("grace@example.com")
            binding.addButton.let { tap(it) }
            // Checks up to 500 times whether saving is still null or true, idling the main looper
            // and sleeping 10 ms each time, so the wait ends after about 5 seconds even if saving
            // never turns false.
            for (i in 1..500) if (binding.viewModel!!.saving.value != false) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }
            shadowOf(Looper.getMainLooper()).idle()

            var invitees: DataSnapshot? = null
            // get() reports through its success listener only once the main looper runs, hence the
            // idle before invitees is read.
            FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/invites/invitees").get().addOnSuccessListener { invitees = it }
            shadowOf(Looper.getMainLooper()).idle()
            // single() also fails the test unless the save left exactly one invitee under the
            // event.
            val grace = invitees!!.children.single()
            assertEquals("Grace Hopper", grace.child("name").value)
            assertEquals("grace@example.com", grace.child("email").value)
            assertEquals("Grace Hopper was added", binding.titleText.text.toString())
            // An empty first-name field shows that the form was cleared after the save.
            assertEquals("", binding.firstNameInput.firstNameEdit.text.toString())
        } finally {
            // These objects are shared outside the test, so they are reset even when an assertion
            // fails.
            GuestListModule.component = null
            ApolloSingleton.update(programGraphs)
            EventDataSourceProvider.sessionManager = null
        }
    }
}
