package com.lorvenia.joy.util.notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig

/**
 * On API 33+, while [Manifest.permission.POST_NOTIFICATIONS] is not granted,
 * requests it and hands the result to the callback. Otherwise, or once the user
 * can no longer be prompted, opens the app's notification settings instead.
 *
 * Caller pattern (typical):
 * ```
 * val requester = NotificationPermissionRequester(this) { granted ->
 *     // proceed; if !granted, user can still proceed without push
 * }
 * requester.requestPermission()
 * ```
 *
 * The launcher MUST be registered before [Fragment.onCreate] returns, which
 * is why [permissionLauncher] is a val initialized in the constructor.
 */
class NotificationPermissionRequester(
    private val fragment: JoyRootFragment,
    private val callback: (granted: Boolean) -> Unit,
) {
    private val logger by Telemetry.lazyTwig("NotificationPermissionRequester")

    private val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            callback(it)
        }

    fun requestPermission() {
        val context = fragment.requireContext()
        // Below API 33 there is no runtime permission to ask for, and once it is granted there is
        // nothing left to ask. Both cases go to settings, and the callback is never called on this
        // path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            openNotificationDetailsSettings()
            return
        }

        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial. This stored flag tells those two cases apart.
        val sharedPreferences = context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE)
        val requested = sharedPreferences.getBoolean(KEY_POST_NOTIFICATION_REQUESTED, false)
        // Already asked and no rationale to show: the system won't prompt again, so go to settings.
        if (requested && !fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            openNotificationDetailsSettings()
            return
        }

        // The flag is set before launching and never cleared. After this, a later call with no
        // rationale to show goes straight to settings.
        sharedPreferences.edit { putBoolean(KEY_POST_NOTIFICATION_REQUESTED, true) }
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun openNotificationDetailsSettings() {
        val context: Context = fragment.requireContext()
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            // names the app whose notification settings to show
            val applicationContext = context.applicationContext
            putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
        }

        context.startActivity(intent)
    }

    companion object {
        private const val KEY_POST_NOTIFICATION_REQUESTED = "post_notifications_requested"
    }
}
