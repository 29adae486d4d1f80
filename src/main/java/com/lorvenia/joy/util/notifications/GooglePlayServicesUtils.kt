package com.lorvenia.joy.util.notifications

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

class GooglePlayServicesUtils {
    /**
     * The empty companion lets extension functions be called as GooglePlayServicesUtils.name().
     */
    companion object
}

/** Whether Google Play services, which FCM's push tokens come from, are installed and usable here. */
fun GooglePlayServicesUtils.Companion.gmsEnabled(context: Context): Boolean =
    GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
