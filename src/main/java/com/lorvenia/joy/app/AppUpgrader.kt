/*
 * Runs a repeating version check on the main thread and uses remote config values to pick one
 * outcome: an unsupported-OS dialog, a required upgrade dialog, a snoozable optional upgrade
 * dialog, or no dialog. Callers set context and remoteConfig, then call startTimer. Each tick
 * reads the config, compares the installed version through compareVersions, shows at most one
 * dialog through showUpgradeDialog, and schedules itself again five minutes later. The dialog
 * field keeps the last dialog so a newer one can replace it. The handler field keeps the current
 * loop so replaceHandler can cancel it before a new loop starts.
 */
package com.lorvenia.joy.app

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.R
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.sign
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.core.telemetry.lazyTwig
import androidx.appcompat.app.AlertDialog

class AppUpgrader {

    internal val analytics = AppUpgradeAnalytics("AppUpgrade")
    private val twig by Telemetry.lazyTwig("AppUpgrade")

    /**
     * Must be set before startTimer; with it null, startTimer does nothing and showUpgradeDialog
     * returns without showing anything.
     */
    var context: Context? = null
    /**
     * Must be assigned before the first tick runs, because each tick reads it at once and an unset
     * lateinit throws.
     */
    lateinit var remoteConfig: RemoteConfig
    /**
     * Keeps the most recently created dialog, so the next showUpgradeDialog call can dismiss it if
     * it is still on screen.
     */
    var dialog: AlertDialog? = null

    /**
     * Checks the OS and app version against remote config, shows the matching
     * upgrade dialog and repeats the check every 5 minutes on the main thread.
     */
    fun startTimer() {
        // The context is captured once here, so later ticks reuse this same instance for string
        // lookups.
        val context = context ?: run {
            return
        }

        Log.d("AppUpgrade", "startTimer(): posting initial tick")

        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                // Check OS level requirements with remoteConfig.
                val osApiLevel = Build.VERSION.SDK_INT.toLong()
                // The OS check comes first, so an unsupported OS wins over any app version result.
                val osLevelRemoteMin = remoteConfig.getLong("appUpdate_android_api_level")

                // Check for app version.
                val appVersionRemoteMin = remoteConfig.getString("appUpdate_android_version_min")
                val appVersionRemoteLatest = remoteConfig.getString("appUpdate_android_version_latest")
                val appVersionRemoteAPILabel = remoteConfig.getString("appUpdate_android_api_name")

                // Each branch below assigns this value, and it is reported with the config values
                // after the branch.
                var message: String
                if (osApiLevel < osLevelRemoteMin) {
                    showUpgradeDialog(
                        title = context.getString(R.string.system_requirements_unsupported_dialog_title),
                        body = context.getString(
                            R.string.system_requirements_unsupported_dialog_message,
                            "Android ${Build.VERSION.RELEASE}",
                            appVersionRemoteAPILabel
                        ),
                        updateButtonLabel = "OK",
                        dismissalButtonLabel = null,
                        dismissalUrl = null,
                        hardCancel = true
                    )
                    message = "Showing Upgrade not supported dialog."
                } else if (appVersionRemoteMin.isBlank() || compareVersions(appVersionRemoteMin) >= 0) {
                    if (appVersionRemoteLatest.isNotBlank() && compareVersions(appVersionRemoteLatest) < 0) {
                        // Snoozing logic.
                        val preferences = Application.getInstance()
                            .getSharedPreferences("joy_preferences", Context.MODE_PRIVATE)
                        // A stored value of 0 means no snooze was ever recorded, so any current
                        // time passes the check below.
                        val snoozedTill = preferences?.getLong("appUpgrade_snoozedTill", 0L) ?: 0L
                        val now = Date()
                        if (now.time < snoozedTill) {
                            message = "Not showing soft upgrade dialog. Currently snoozed."
                        } else {
                            val snoozeDurationSeconds = remoteConfig.getLong("appUpdate_snoozeSeconds")
                            // The snooze length is converted to milliseconds, e.g. 86400 seconds
                            // gives now plus 86,400,000 ms.
                            val newSnoozedTill = 1000 * snoozeDurationSeconds + Date().time
                            message = "Snoozing until $newSnoozedTill ($snoozeDurationSeconds sec)"
                            twig.logInfo(message)
                            val snoozePreferences = Application.getInstance()
                                .getSharedPreferences("joy_preferences", Context.MODE_PRIVATE)
                            // The snooze is written before the dialog is shown, so the soft dialog
                            // appears at most once per snooze window whatever the user taps.
                            if (snoozePreferences != null) {
                                val editor = snoozePreferences.edit()
                                editor.putLong("appUpgrade_snoozedTill", newSnoozedTill)
                                // commit writes synchronously, so the next tick already sees the
                                // new snooze time.
                                editor.commit()
                            }

                            showUpgradeDialog(
                                title = context.getString(R.string.app_update_dialog_title),
                                body = context.getString(R.string.app_update_dialog_body),
                                updateButtonLabel = "Update now",
                                dismissalButtonLabel = "Not now",
                                dismissalUrl = context.getString(R.string.app_update_dialog_url_not_now),
                                hardCancel = true
                            )
                            message = "Showing soft upgrade dialog"
                        }

                    } else {
                        message = "Not showing dialog, latest version already installed."
                    }
                } else {
                    // Reached when a minimum version is set and the installed version is below it;
                    // nothing snoozes this dialog, so every tick shows it again.
                    showUpgradeDialog(
                        title = context.getString(R.string.app_update_required_dialog_title),
                        body = context.getString(R.string.app_update_required_dialog_body),
                        updateButtonLabel = "Update Now",
                        dismissalButtonLabel = null,
                        dismissalUrl = context.getString(R.string.app_update_dialog_url_not_now),
                        hardCancel = false
                    )
                    message = "Showing hard upgrade dialog."
                }

                // versionCurrent reports the same literal that compareVersions uses as the
                // installed version.
                twig.telemetry.info(
                    twig.tag,
                    mapOf(
                        "msg" to "Version Check: $message",
                        "osMin" to osLevelRemoteMin,
                        "osCurrent" to osApiLevel,
                        "versionMin" to appVersionRemoteMin,
                        "versionCurrent" to "3.6.1",
                        "versionLatest" to appVersionRemoteLatest,
                    )
                )

                // The runnable reschedules itself on the same handler every 300,000 ms, so the
                // loop only ends when replaceHandler clears that handler.
                handler.postDelayed(this, 1_000L * 60 * 5) // every 5 min
            }
        }
        // Any previously running check loop is cancelled before the new one starts.
        replaceHandler(handler)
        // The first check runs on the next main-loop pass, not after five minutes.
        handler.post(runnable)
    }


    private fun showUpgradeDialog(
        title: String,
        body: String,
        updateButtonLabel: String,
        dismissalButtonLabel: String?,
        dismissalUrl: String?,
        hardCancel: Boolean
    ) {
        val android = context ?: return
        // Dismissing the old dialog first keeps at most one upgrade dialog on screen across ticks.
        if (dialog != null && dialog!!.isShowing) {
            twig.logInfo("Upgrade dialog is already showing. Dismissing the old one.")
            dialog!!.dismiss()
        }
        val builder = MaterialAlertDialogBuilder(android, 0)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(updateButtonLabel,
                UpgradeNowClickListener(this, hardCancel, dismissalUrl, android)
            )
            .setCancelable(hardCancel)
        // Only the soft dialog passes a label here; the unsupported and required dialogs pass null
        // and get no negative button.
        if (dismissalButtonLabel != null && dismissalButtonLabel.isNotBlank()) {
            builder.setNegativeButton(dismissalButtonLabel,
                UpgradeClickListener(this, hardCancel))
        }
        dialog = builder.create()
        dialog!!.show()
    }

    companion object {
        /**
         * Accepts only all-digit parts, so a part such as "1rc" or "beta" counts as 0.
         */
        private fun parseIntOrZero(string: String): Int {
            // Want to avoid crash if a user has bad data.
            val pattern = Pattern.compile("""\d+""")
            return if (pattern.matcher(string).matches()) string.toInt() else 0
        }

        /**
         * Compares the installed version with [versionTarget], part by part, split on '.' and '-'.
         * - Returns 0 if the versions are equal.
         * - A negative integer if the installed version is less than the target,
         * - A positive integer if the installed version is greater than the target
         */
        fun compareVersions(versionTarget: String): Int {
            // With target "3.10", the prefix "3" matches, then 6 is compared with 10, which gives
            // -1. A non-numeric part compares as 0, so target "3.x" gives +1.
            val vList = "3.6.1".split(".", "-")
            val tList = versionTarget.split(".", "-")

            // Skip the common prefix.
            var index = 0
            // Parts are compared as strings here, so "06" and "6" count as different and fall
            // through to the numeric compare.
            while (index < vList.size && index < tList.size && vList[index] == tList[index]) {
                index++
            }

            val thisRules = vList.size
            val targetRules = tList.size

            // Prefix matching didn't help, compare the next rule (if both exist).
            if (index < thisRules && index < targetRules) {
                val pV = parseIntOrZero(vList[index])
                val pT = parseIntOrZero(tList[index])
                // sign folds the difference into -1, 0 or 1.
                return pV.compareTo(pT).sign
            }
            // Prefix matching wins so use the shorter string since it's a prefix.
            return (thisRules - targetRules).sign
        }
    }

    /**
     * Holds the handler of the running check loop, or null when no loop is running.
     */
    private var handler: Handler? = null

    /**
     * Passing null stops the current loop. Passing a new handler removes every pending callback
     * and message of the old one first.
     */
    fun replaceHandler(newHandler: Handler?) {
        handler?.removeCallbacksAndMessages(null)
        handler = newHandler
    }

}
