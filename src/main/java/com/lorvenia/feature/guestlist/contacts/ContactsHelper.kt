package com.lorvenia.feature.guestlist.contacts

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import java.util.Locale
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for the contacts permission on behalf of a fragment. It registers its launcher when it is
 * made, so it has to be made with the fragment (a property initializer), as activity results
 * require.
 */
class ContactsHelper(val fragment: Fragment, val listener: Listener) {

    /** The guest list takes the permission's answer; the add-guests form takes one picked contact. */
    interface Listener {
        fun onPermissionDenied() {}

        fun onContactsAdded(nAdded: Int, mostRecentContact: Contact) {}

        fun onInviteFromContactsOpened() {}

        fun onContactSelected(guestCount: Int, viewTag: Contact?) {}

        fun onContactsPermissionDenied() {}
    }

    private var onPermissionResult: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                listener.onPermissionDenied()
            }
            onPermissionResult?.invoke(granted)
            onPermissionResult = null
        }

    private val pickIntent get() = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)

    private val pickLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contact = result.data?.data?.let { readContact(it) }
            listener.onContactSelected(result.resultCode, contact)
        }

    /** Whether the device has a contacts app to pick a contact from. */
    fun isAvailable(): Boolean = pickIntent.resolveActivity(fragment.requireContext().packageManager) != null

    /** Asks for the permission, then lets the user pick one contact; the listener gets it. */
    fun requestPermission() = requestPermission { granted ->
        if (granted) {
            listener.onInviteFromContactsOpened()
            pickLauncher.launch(pickIntent)
        }
    }

    /** The picked contact's name, first email, first phone number and first postal address. */
    private fun readContact(uri: Uri): Contact? {
        val resolver = fragment.requireContext().contentResolver
        val id = resolver.query(uri, arrayOf(ContactsContract.Contacts._ID), null, null, null)?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return null
        val contact = Contact()
        val columns = arrayOf(ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3, ContactsContract.Data.DATA4,
            ContactsContract.Data.DATA5, ContactsContract.Data.DATA6, ContactsContract.Data.DATA7, ContactsContract.Data.DATA8, ContactsContract.Data.DATA9, ContactsContract.Data.DATA10)
        resolver.query(ContactsContract.Data.CONTENT_URI, columns, "${ContactsContract.Data.CONTACT_ID} = ?", arrayOf(id.toString()), null)?.use { c ->
            while (c.moveToNext()) when (c.getString(0)) {
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                    contact.displayName = c.getString(1); contact.givenName = c.getString(2); contact.familyName = c.getString(3)
                }
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> if (contact.emailId == null) contact.emailId = c.getString(1)
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> if (contact.contactNumberDisplay == null) {
                    contact.contactNumberDisplay = c.getString(1)
                    contact.contactNumberE164 = c.getString(4) ?: PhoneNumberUtils.formatNumberToE164(c.getString(1), Locale.getDefault().country)
                }
                // The postal row's formatted address, street, PO box, neighborhood, city, region, postcode and country (DATA1, DATA4-DATA10).
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> if (contact.formattedAddress == null) {
                    contact.formattedAddress = c.getString(1); contact.street = c.getString(4); contact.poBox = c.getString(5); contact.neighborhood = c.getString(6)
                    contact.city = c.getString(7); contact.state = c.getString(8); contact.postalCode = c.getString(9); contact.country = c.getString(10)
                }
            }
        }
        return contact
    }

    /**
     * Calls [onResult] with true at once when the permission is held; otherwise asks for it and
     * calls [onResult] with the answer.
     */
    fun requestPermission(onResult: (Boolean) -> Unit) {
        val permission = Manifest.permission.READ_CONTACTS
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(true)
            return
        }
        onPermissionResult = onResult
        permissionLauncher.launch(permission)
    }
}
