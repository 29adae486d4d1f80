/*
 * Publishes whether the device is online as a LiveData boolean, tracking changes only while it has
 * active observers. On activation it posts the active network's internet capability and registers
 * a callback for cellular or Wi-Fi networks. On deactivation it unregisters that callback, so each
 * activation pairs with one registration.
 */
package com.lorvenia.joy.util.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val request: NetworkRequest =
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

    private val listener =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Uses postValue rather than setValue, since network callbacks are not delivered
                // on the main thread.
                postValue(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                postValue(false)
            }

            override fun onUnavailable() {
                super.onUnavailable()
                postValue(false)
            }
        }

    override fun onActive() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A missing active network or missing capabilities counts as disconnected.
        val isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        postValue(isConnected)
        getConnectivityManager(context)?.registerNetworkCallback(request, listener)
    }

    override fun onInactive() {
        getConnectivityManager(context)?.unregisterNetworkCallback(listener)
    }
}
