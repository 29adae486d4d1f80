/*
 * Builds a snapshot of this app and device that satisfies EventUserDeviceInfo, paired with a push
 * token supplied by the caller. All values are read once in init from the application instance, so
 * picking up changed state needs a new object.
 */
package com.lorvenia.joy.util.deviceInfo

import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.lorvenia.common.domain.event.EventUserDeviceInfo
import com.lorvenia.common.util.InstallationId
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.util.getPackageInfoCompat
import java.util.Date

class AndroidDeviceInfo(
    override val remoteNotificationDeviceToken: String,
) : EventUserDeviceInfo {
    override val platform: String = "android"

    override val packageName: String
    override val appVersion: String
    override val deviceId: String
    override val createdAt: Date
    override val osVersion: String

    init {
        val appContext = Application.instance
        packageName = appContext.applicationInfo.packageName
        appVersion = buildAppVersion(packageName)
        deviceId = InstallationId.getInstallationId(appContext)
        // Captured at construction, so it marks when this object was built, not when it is sent.
        createdAt = Date()

        // For example, release 14 on SDK 34 gives "Version 14 (SDK 34)".
        osVersion = "Version ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
    }

    /**
     * @return string of pattern "versionCode:versionName"
     */
    private fun buildAppVersion(packageName: String): String {
        // If the package lookup fails, appVersion becomes an empty string instead of throwing.
        val packageInfo = findPackageInfo(packageName) ?: return ""
        val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        val versionName = packageInfo.versionName
        // Version code 42 with name "1.2.0" gives "42:1.2.0", and a null versionName is printed as
        // "null".
        return "$versionCode:$versionName"
    }

    /**
     * Any exception from the package manager is caught and turned into null.
     */
    private fun findPackageInfo(packageName: String) = try {
        val packageManager = Application.instance.packageManager
        packageManager.getPackageInfoCompat(packageName, 0)
    } catch (exception: Exception) {
        null
    }
}
