/*
 * Checks ContactsHelper's permission flow with a Host fragment that is both the helper's fragment
 * and its listener, added to a bare FragmentActivity. A first request asks for READ_CONTACTS, and
 * a denial fed back reaches both the callback, as false, and onPermissionDenied; once the
 * permission is granted, the callback gets true with no new request.
 */
package com.lorvenia.feature.guestlist.contacts

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Importing contacts asks for the contacts permission first; a refusal reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class ContactsHelperTest {

    class Host : Fragment(), ContactsHelper.Listener {
        val helper = ContactsHelper(this, this)
        var denied = 0

        override fun onPermissionDenied() {
            denied++
        }

        override fun onContactsAdded(nAdded: Int, mostRecentContact: Contact) {}
    }

    @Test
    fun asksForThePermissionAndReportsTheAnswer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val answers = mutableListOf<Boolean>()

        host.helper.requestPermission { answers += it }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The denial goes through the activity with the request code Robolectric recorded, so it
        // reaches the helper's pending request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(false), answers)
        assertEquals(1, host.denied)

        // Once held, the permission is not asked for again.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        host.helper.requestPermission { answers += it }
        assertEquals(listOf(false, true), answers)
        // denied stays 1: a granted permission calls back true without calling onPermissionDenied.
        assertEquals(1, host.denied)
    }
}
