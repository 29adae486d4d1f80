/*
 * Dependencies a service exposes to shared request code; ServiceApiImpl passes itself to
 * ApiUtils.performRequest.
 */
package com.lorvenia.joy.http

import com.lorvenia.common.data.auth.ActiveAuth
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import java.net.URI

interface ServiceApiInternals {
    fun getScope(): CoroutineScope

    fun getAuth(): ActiveAuth?

    fun getHttpClient(): OkHttpClient

    fun getBaseUri(): URI
}
