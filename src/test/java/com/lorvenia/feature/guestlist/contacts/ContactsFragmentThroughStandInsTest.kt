package com.lorvenia.feature.guestlist.contacts

import com.lorvenia.feature.editsite.tap
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.moments.tap
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.content.Intent
import android.view.View
import android.provider.ContactsContract
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.tapTheDrawers
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.guestlist.GuestListFragment
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The contact list as the program opens it: with the wedding's owner signed in and the
 * contacts permission held, the add-guests sheet's import in the admin shell's guest list opens
 * ContactsFragment on the device's contacts; the picked contact is saved to the wedding and the
 * screen goes back to the guest list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
@OptIn(FlowPreview::class, DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class ContactsFragmentThroughStandInsTest {

    @Test
    fun theAddGuestsSheetsImportShowsTheContactsAndAddsThePickedOne() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            importRobinHale(activity)

            assertEquals(R.id.guestListFragment, adminNavController(activity)!!.currentDestination?.id)
            val guests = runBlocking { PeopleRepository.getInstance("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh() }.getOrThrow().profiles
            assertEquals("Robin Hale", guests.single { it.email == "robin@example.com" }.name)
        }
    }
}

/** Taps [list]'s add button, then the add sheet's shown, enabled [option]. */
fun tapTheAddSheets(list: GuestListFragment, option: String) {
    tap(list.requireView().findViewById<View>(com.lorvenia.feature.guestlist.R.id.guestlist_add_button))
    idleMainUntil { ShadowDialog.getLatestDialog().let { it is BottomMenuDialog && it.isShowing } }
    tap(ShadowDialog.getLatestDialog().window!!.decorView, option)
}

/**
 * With the contacts permission held, imports the device's contact Robin Hale as the program does:
 * the admin home drawer's Guest list, its add sheet's import, Robin's row, submit; returns once the screen
 * is back on the guest list.
 */
fun importRobinHale(activity: JoyAppActivity) {
    Robolectric.setupContentProvider(ContactsImportThroughStandInsTest.DeviceContacts::class.java, ContactsContract.AUTHORITY)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
    tapTheDrawers(activity, "Guest list")
    val admin = adminNavController(activity)!!
    idleMainUntil { allFragments(activity).any { it is GuestListFragment && it.view != null } }
    tapTheAddSheets(allFragments(activity).filterIsInstance<GuestListFragment>().single(), "Import from contacts")

    fun robinsRow() = allFragments(activity).filterIsInstance<ContactsFragment>().firstOrNull()?.view
        ?.findViewById<RecyclerView>(com.lorvenia.feature.guestlist.R.id.contact_list_recycler_view)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<android.widget.TextView>(com.lorvenia.common.uikit.R.id.enrollee_info_name_no_checkbox)?.text?.toString() == "Robin Hale"
            }
        }
    idleMainUntil { robinsRow() != null }
    assertEquals(R.id.contactListFragment, admin.currentDestination?.id)
    robinsRow()!!.let { tap(it) }
    idleMainUntil { robinsRow()?.findViewById<android.widget.CheckBox>(com.lorvenia.common.uikit.R.id.rb_contact_checked)?.isChecked == true }
    allFragments(activity).filterIsInstance<ContactsFragment>().single().viewBinding.submitButton.let { tap(it) }
    idleMainUntil { admin.currentDestination?.id == R.id.guestListFragment }
}
