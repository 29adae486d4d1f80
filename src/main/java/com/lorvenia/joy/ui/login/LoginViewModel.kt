/*
 * Exposes login results as LiveData. createAuthCallback builds an AuthCallback wired back to this
 * ViewModel, and each successful login publishes an AuthParams to state.
 */
package com.lorvenia.joy.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.auth0.android.result.Credentials
import com.lorvenia.feature.account.eventlist.NewUserSource

/**
 * LiveData for login state
 */
class LoginViewModel : ViewModel(), AuthCallback.Listener {

    private val mutableState = MutableLiveData<AuthParams>()
    val state: LiveData<AuthParams> = mutableState

    override fun onCredentialsReceived(credentials: Credentials, source: NewUserSource?) {
        // Assigning value must happen on the main thread, and each login replaces the previous
        // AuthParams.
        mutableState.value = AuthParams(source, credentials)
    }

    fun createAuthCallback(source: NewUserSource?): AuthCallback {
        val cb = AuthCallback(source)
        cb.setListener(this)
        return cb
    }
}
