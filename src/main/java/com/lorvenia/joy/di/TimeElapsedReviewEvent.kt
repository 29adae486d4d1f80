/*
 * Reports the milliseconds since the app's first install as a review telemetry value. Showing the
 * review is allowed only once a day has passed since install.
 */
package com.lorvenia.joy.di

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.lorvenia.core.telemetry.TelemetryReviewEvent
import java.util.Date

class TimeElapsedReviewEvent : TelemetryReviewEvent {
    override val key: String = "UserReview.TimeSinceInstallMs"
    /**
     * There is no state to clear and nothing to wait for, so dismiss does nothing and isComplete
     * is always true.
     */
    override fun dismiss(context: Context) { }
    override fun prepare(context: Context): Any = timeSinceInstall(context)
    override fun isComplete(): Boolean = true
    companion object {
        fun timeSinceInstall(context: Context): Long {
            val packageManager = context.packageManager
            val packageName = context.packageName
            // API 33 added the PackageInfoFlags overload; older versions use the int-flag form.
            val packageInfo = if (Build.VERSION.SDK_INT >= 33)
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()))
            else
                packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            return Date().time - packageInfo.firstInstallTime
        }
    }

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which fits in an Int and is compared against the Long
     * result.
     */
    override fun canShow(context: Context): Boolean =
        timeSinceInstall(context) >= (24 * 60 * 60 * 1000)      // 24 hours in ms
}
