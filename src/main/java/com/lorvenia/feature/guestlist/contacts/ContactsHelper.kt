package com.lorvenia.feature.guestlist.contacts

import android.Manifest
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

    interface Listener {
        fun onPermissionDenied()

        fun onContactsAdded(nAdded: Int, mostRecentContact: Contact)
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
