package com.lorvenia.joy.util.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The system's connectivity service, or null where the device has none. */
fun getConnectivityManager(context: Context): ConnectivityManager? =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

/** True when the active network can reach the internet, as NetworkConnectionLiveData reads it. */
@JvmName("isNetworkAvailableHere")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getConnectivityManager(this) ?: return false
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
