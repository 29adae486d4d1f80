/*
 * Gives any JoyRootFragment ways to open help, notification and account settings or sign out, and
 * lets a ComposeView host the account menu dialog. Browser pages open through NavigationManager
 * with the fragment's context, while notification settings choose between a system screen and an
 * in-app deep link.
 */
package com.lorvenia.joy.ui.navhost

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails
import com.lorvenia.feature.account.accountmenu.AccountMenuDialog
import com.lorvenia.feature.account.accountmenu.AccountMenuHolder
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.navigation.NavigationManager
import com.lorvenia.joy.util.notifications.NotificationServiceFlag
import kotlinx.coroutines.launch

fun JoyRootFragment.openHelpCenter() {
    // context is null once the fragment is detached, and then nothing opens.
    context?.let { NavigationManager.startViewIntent(it, Uri.parse("https://help.eventapp.example/")) }
}

fun JoyRootFragment.openNotificationSettings() {
    // With the flag off, the system notification page for this app's package opens; otherwise the
    // nav controller follows an in-app deep link.
    if (!NotificationServiceFlag.isEnabled()) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        startActivity(intent)
    } else {
        findNavController().navigate(Uri.parse("https://eventapp.example/settings/push-notifications"))
    }
}

/** Opens the account's settings page in the browser; nothing opens once the fragment is detached. */
fun JoyRootFragment.openAccountSettings() {
    context?.let { NavigationManager.startViewIntent(it, Uri.parse("https://eventapp.example/settings")) }
}

fun JoyRootFragment.signOutAndExit() {
    // The coroutine is cancelled if the view is destroyed mid logout; the cast throws if the host
    // activity is not a JoyAppActivity.
    viewLifecycleOwner.lifecycleScope.launch {
        (requireActivity() as JoyAppActivity).apply {
            // The login screen opens only when logOut returns true.
            if (Application.sessionManager.logOut(this)) {
                this.navHostController.navigate(NavAppDirections.login(false))
            }
        }
    }
}

/** Hosts [holder]'s account menu in this view: it shows while [open] is true, its details from [details]. */
fun ComposeView.hostAccountMenu(
    open: LiveData<Boolean>,
    details: LiveData<Result<AccountMenuDetails>>,
    holder: AccountMenuHolder,
    screen: AccountMenuDetails.SelectedScreen = AccountMenuDetails.SelectedScreen.None,
) = setContent {
    // Collection starts at false, so the dialog stays hidden until true arrives and leaves
    // composition once it turns false.
    if (open.asFlow().collectAsState(false).value == true) {
        AccountMenuDialog(screen, details, holder)
    }
}
