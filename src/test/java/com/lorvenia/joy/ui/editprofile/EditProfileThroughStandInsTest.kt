package com.lorvenia.joy.ui.editprofile

import com.lorvenia.feature.editsite.deviceOnline
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.servers.StandIns

/**
 * Edit your event profile's name on the profile graph's first screen: a blank first name is
 * refused with its error and nothing is saved; once filled in, saving writes the full name to the
 * guest's profile in the event's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class EditProfileThroughStandInsTest {

    @Test
    fun aBlankFirstNameIsRefusedThenTheNameIsSaved() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        var saved = false
        MainScope().launch { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"); saved = true }
        idleMainUntil { saved }
        EventDataSourceProvider.sessionManager = Application.sessionManager
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The device's part: a network that reaches the internet (the screen saves only online).
        deviceOnline()
        activity.setTheme(R.style.Theme_Joy)
        val host = NavHostFragment.create(R.navigation.nav_profile)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val name = screen.findViewById<NameView>(R.id.joy_name_view)!!
        // The guest's event profile (the stand-ins hold one for each member), which the screen shows once its data source is attached.
        val profile = FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/users/${Application.session!!.sessionToken}/profile")
        idleMainUntil { name.findViewById<EditText>(R.id.joy_third_edit_text)!!.text.toString() == "alex@example.com" }
        fun save() = screen.findViewById<SaveToolbar>(R.id.joy_toolbar)!!.menu.performIdentifierAction(R.id.action_save, 0)
        var stored: Any? = null
        fun storedName() = profile.child("name").get().addOnSuccessListener { stored = it.value }

        name.findViewById<EditText>(R.id.joy_first_edit_text)!!.setText("")
        save()
        assertNotNull(name.findViewById<TextInputLayout>(R.id.joy_first_input_layout_2)!!.error)
        storedName()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Alex Rivera", stored)

        name.findViewById<EditText>(R.id.joy_first_edit_text)!!.setText("Alexander")
        save()
        idleMainUntil { storedName(); stored == "Alexander Rivera" }
        assertEquals("Alexander Rivera", stored)
    }

    /**
     * The screen rotated (its activity recreated) twice: its view model and data source live on, and
     * the new screen shows the profile again; the views it left behind keep no profile listeners.
     */
    @Test
    fun aRecreatedScreenLeavesNoProfileListenersBehind() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        var saved = false
        MainScope().launch { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"); saved = true }
        idleMainUntil { saved }
        EventDataSourceProvider.sessionManager = Application.sessionManager
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, NavHostFragment.create(R.navigation.nav_profile)).commitNow()
        fun screen() = (controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<EditProfileFragment>().single()
        fun shown() = screen().view?.findViewById<EditText>(R.id.joy_third_edit_text)?.text?.toString()
        fun listeners() = ViewModelProvider(screen())[EditProfileViewModel::class.java].eventDataSource.value!!.firebase.adapter.listeners.size
        val counts = (0..2).map { turn ->
            if (turn > 0) controller.recreate()
            idleMainUntil { shown() == "alex@example.com" }
            assertEquals("alex@example.com", shown())
            listeners()
        }
        assertEquals(List(3) { counts.first() }, counts)
    }

    @After
    fun signOut() {
        signOutProgram()
    }
}
