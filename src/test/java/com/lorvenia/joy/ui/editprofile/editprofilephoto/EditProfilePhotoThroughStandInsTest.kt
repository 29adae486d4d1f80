package com.lorvenia.joy.ui.editprofile.editprofilephoto

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.moments.tap
import com.lorvenia.feature.moments.views
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.mediapicker.MediaPickerRouterFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.databinding.EditProfilePhotoFragmentBinding
import java.io.File
import java.net.URL
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.servers.StandIns

/**
 * Edit your event profile's photo with a photo from the gallery, as the profile graph
 * joins them: the edit-profile screen's avatar opens the photo screen, its gallery row opens the
 * media picker, which asks the system for a photo and hands the chosen one back; saving uploads it
 * (the service stand-in's slot, the blob PUT) and writes it as the profile's avatar, then the
 * screen closes. Drawn as a device draws it (Robolectric's native graphics), so the picked photo
 * decodes as its draft, and bytes that are no image decode to nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfilePhotoThroughStandInsTest {

    @Test
    fun aPhotoPickedFromTheGalleryBecomesTheProfilesAvatar() = StandIns.start().use { standIns ->
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", Base64.DEFAULT)
        val host = pickAPhotoFromTheGallery(standIns, png)
        // The picked photo is imported and shows as the draft.
        idleMainUntil { draftShown(host) }
        assertTrue(draftShown(host))
        // No progress shows while nothing is being saved.
        assertFalse(views(host.requireView()).any { it is ProgressBar && it.isShown })
        val nav = host.navController
        touchSave(host)
        idleMainUntil { nav.currentDestination?.id == R.id.accountProfileFragment }
        assertEquals(R.id.accountProfileFragment, nav.currentDestination?.id)

        val profile = EditProfilePhotoViewModel().avatarStatus.apply { observeForever {} }
        idleMainUntil { (profile.value as? OkValue)?.value?.avatar != null }
        // The avatar's media path (the uploads stand-in) serves the uploaded photo.
        assertArrayEquals(png, URL((profile.value as OkValue).value.avatar!!.mediaServicePath).readBytes())
    }

    /**
     * A picked file that is no photo cannot become the profile's photo: the screen says so and shows no draft, and
     * Save doesn't upload it, nor is it reported again when the screen comes back from the picker.
     */
    @Test
    fun aPickedFileThatIsNoPhotoIsRefused() = StandIns.start().use { standIns ->
        val host = pickAPhotoFromTheGallery(standIns, "no photo".toByteArray())
        val screen = host.requireActivity().window.decorView
        val message = host.requireContext().getString(R.string.eph_save_error_title)
        idleMainUntil { JoyStart.visibleTexts(screen).contains(message) }
        assertTrue(JoyStart.visibleTexts(screen).toString(), JoyStart.visibleTexts(screen).contains(message))
        assertFalse(draftShown(host))

        // Save uploads nothing: the screen stays and says so, and the profile keeps no avatar.
        touchSave(host)
        val notSaved = host.requireContext().getString(R.string.edit_profile_photo_save_error)
        idleMainUntil { JoyStart.visibleTexts(screen).contains(notSaved) }
        assertTrue(JoyStart.visibleTexts(screen).toString(), JoyStart.visibleTexts(screen).contains(notSaved))
        assertEquals(R.id.profilePhotoUploadFragment, host.navController.currentDestination?.id)
        val profile = EditProfilePhotoViewModel().avatarStatus.apply { observeForever {} }
        idleMainUntil { profile.value is OkValue }
        assertNull((profile.value as OkValue).value.avatar)

        // Back from the picker closed without a choice, the screen doesn't load the refused file again and report it.
        pickThroughTheGalleryRow(host, null)
        idleMainUntil { JoyStart.visibleTexts(screen).contains(message) }
        assertFalse(JoyStart.visibleTexts(screen).toString(), JoyStart.visibleTexts(screen).contains(message))
    }

    /** Touches the photo screen's Save as a finger does, at its middle through the window: the views there take it. */
    private fun touchSave(host: NavHostFragment) {
        val toolbar = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<SaveToolbar>(R.id.joy_toolbar)!!
        val save = views(toolbar).first { (it as? TextView)?.text?.toString() == toolbar.context.getString(R.string.action_save) }
        idleMainUntil { save.isShown && save.width > 0 && save.height > 0 }
        assertTrue("not shown: $save", save.isShown && save.width > 0 && save.height > 0 && save.isEnabled)
        val at = IntArray(2).also { save.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + save.width / 2f, at[1] + save.height / 2f, 0)
                .also { save.rootView.dispatchTouchEvent(it); it.recycle() }
        }
    }

    /** A camera permission the user denies closes the picker: the photo screen is back, not a blank page. */
    @Test
    fun aDeniedCameraReturnsToThePhotoScreen() = StandIns.start().use { standIns ->
        val host = openThePhotoScreen(standIns)
        val activity = host.requireActivity()
        tap(host.childFragmentManager.primaryNavigationFragment!!.requireView(), activity.getString(R.string.edit_profile_photo_take_photo))
        idleMainUntil { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleMainUntil { (host.childFragmentManager.primaryNavigationFragment as? EditProfilePhotoFragment)?.view != null }
        assertEquals(R.id.profilePhotoUploadFragment, host.navController.currentDestination?.id)
    }

    /**
     * Signed in with the wedding open, opens the profile photo screen from the edit-profile screen's
     * avatar and picks [bytes] as a photo through its gallery row; gives the nav host once the screen
     * is back.
     */
    private fun pickAPhotoFromTheGallery(standIns: StandIns, bytes: ByteArray): NavHostFragment =
        openThePhotoScreen(standIns).also { pickThroughTheGalleryRow(it, bytes) }

    /** Signed in with the wedding open, opens the profile photo screen from the edit-profile screen's avatar; gives the nav host. */
    private fun openThePhotoScreen(standIns: StandIns): NavHostFragment {
        // This graphics mode runs in a sandbox of its own, whose class loader can't use the SQLite
        // JDBC driver that an earlier sandbox registered (the gateway's cache): its own is registered.
        Class.forName("org.sqlite.JDBC")
        signInProgram(standIns)
        var saved = false
        MainScope().launch { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"); saved = true }
        idleMainUntil { saved }
        EventDataSourceProvider.sessionManager = Application.sessionManager
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Joy)
        val host = NavHostFragment.create(R.navigation.nav_profile)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<android.view.View>(R.id.joy_first_image_view)!!.let { tap(it) }
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is EditProfilePhotoFragment }
        return host
    }

    /**
     * Picks [bytes] as a photo through the photo screen's gallery row (with none, closes the picker without a choice),
     * and waits until the screen is back.
     */
    private fun pickThroughTheGalleryRow(host: NavHostFragment, bytes: ByteArray?) {
        val activity = host.requireActivity()
        tap(host.childFragmentManager.primaryNavigationFragment!!.requireView(), activity.getString(R.string.edit_profile_photo_choose_photo))
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is MediaPickerRouterFragment }
        // The sign-in's browser page was asked for before: the picker's request is the latest.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.action)
        if (bytes == null) shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null)
        else shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(Application.instance.cacheDir, "me.png").apply { writeBytes(bytes) })))
        idleMainUntil { (host.childFragmentManager.primaryNavigationFragment as? EditProfilePhotoFragment)?.view != null }
    }

    /** Whether the photo screen shows a picked photo as its draft. */
    private fun draftShown(host: NavHostFragment): Boolean {
        val view = (host.childFragmentManager.primaryNavigationFragment as? EditProfilePhotoFragment)?.view ?: return false
        return DataBindingUtil.getBinding<EditProfilePhotoFragmentBinding>(view)!!.photoView.isShown
    }

    @After
    fun signOut() {
        signOutProgram()
    }
}
