package com.lorvenia.joy.ui.editprofile.editprofilephoto

import com.lorvenia.feature.editsite.tap
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.mediapicker.MediaPickerRouterFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Edit your event profile's photo (MP3) with a photo from the gallery (MP1), as the profile graph
 * joins them: the edit-profile screen's avatar opens the photo screen, its gallery row opens the
 * media picker, which asks the system for a photo and hands the chosen one back; saving uploads it
 * (the service stand-in's slot, the blob PUT) and writes it as the profile's avatar, then the
 * screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class EditProfilePhotoThroughStandInsTest {

    @Test
    fun aPhotoPickedFromTheGalleryBecomesTheProfilesAvatar() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        var saved = false
        MainScope().launch { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"); saved = true }
        idleMainUntil { saved }
        EventDataSourceProvider.sessionManager = Application.sessionManager
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", Base64.DEFAULT)
        val photo = Uri.fromFile(File(Application.instance.cacheDir, "me.png").apply { writeBytes(png) })

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Joy)
        val host = NavHostFragment.create(R.navigation.nav_profile)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<android.view.View>(R.id.joy_first_image_view)!!.let { tap(it) }
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is EditProfilePhotoFragment }

        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val rows = (screen.findViewById<RecyclerView>(R.id.joy_recycler_view)!!.adapter as EpoxyControllerAdapter).copyOfModels
        rows.filterIsInstance<RowDefaultBindingModel_>().single { it.text == activity.getString(R.string.edit_profile_photo_choose_photo) }
            .clickListener.onClick(screen)
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is MediaPickerRouterFragment }
        // The sign-in's browser page was asked for before: the picker's request is the latest.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.action)
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(photo))
        idleMainUntil { (host.childFragmentManager.primaryNavigationFragment as? EditProfilePhotoFragment)?.view != null }

        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<SaveToolbar>(R.id.joy_toolbar)!!
            .menu.performIdentifierAction(R.id.action_save, 0)
        idleMainUntil { nav.currentDestination?.id == R.id.accountProfileFragment }
        assertEquals(R.id.accountProfileFragment, nav.currentDestination?.id)

        val avatar = EditProfilePhotoViewModel().avatarStatus.apply { observeForever {} }
        idleMainUntil { avatar.value != null }
        // The avatar's media path (the uploads stand-in) serves the uploaded photo.
        assertArrayEquals(png, URL(avatar.value!!.mediaServicePath).readBytes())
    }

    @After
    fun signOut() {
        signOutProgram()
    }
}
