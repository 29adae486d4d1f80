/*
 * Pairs Auth0 credentials with the optional new-user source.
 */
package com.lorvenia.joy.ui.login

import com.auth0.android.result.Credentials
import com.lorvenia.feature.account.eventlist.NewUserSource

 data class AuthParams(val source: NewUserSource?, val credentials: Credentials)
