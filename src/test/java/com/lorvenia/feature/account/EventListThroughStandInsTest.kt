package com.lorvenia.feature.account

import com.google.gson.JsonParser
import com.lorvenia.common.apollo.ApolloClientProvider
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.feature.account.eventlist.AccountSession
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.Environment
import com.lorvenia.joy.di.AppAccountComponent
import com.lorvenia.joy.app.HostedApplication
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import stubs.servers.StandIns

/**
 * "My events": AccountRepository.getEventList sends EventListForUser for the signed-in account to
 * the gateway stand-in through the app's ApolloClientProvider; general events come only when the
 * remote flag generalEventsEnabledAndroid is on.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = HostedApplication::class)
class EventListThroughStandInsTest {

    @Test
    fun myEventsAreTheAccountsWeddingsAndGeneralEventsOnlyWithTheFlag() = runBlocking {
        StandIns.start().use { standIns ->
            var generalEvents = false
            // The app's account component reads the flag from the remote config it is given.
            RemoteConfigProvider.instance = object : RemoteConfig {
                override suspend fun fetchAndActivate(): Any = true
                override fun getString(key: String) = ""
                override fun getLong(key: String) = 0L
                override fun getBoolean(key: String, default: Boolean) = if (key == "generalEventsEnabledAndroid") generalEvents else default
            }
            AccountModule.accountComponent = AppAccountComponent()
            val app = RuntimeEnvironment.getApplication() as com.lorvenia.joy.app.Application
            val telemetry = TelemetryImpl("device-1", emptyList(), UserReviewManager(app, emptyList()))
            val provider = ApolloClientProvider(app, telemetry, Config(Environment.Production), signedInHttp(standIns), null)
            val session = object : AccountSession {
                override val apolloClientProvider = provider
                override val sessionToken = "auth0|user-1"
                override fun isSignedIn2() = true
                override suspend fun fetchAccount() = true
                override suspend fun refreshSession(force: Boolean) {}
                override suspend fun removeEvent(eventId: String) {}
            }

            val weddings = AccountRepository.getEventList(session, true).getOrThrow()
            assertEquals(listOf("event-wedding"), weddings.eventUsers.map { it.event.id })
            generalEvents = true
            val all = AccountRepository.getEventList(session, true).getOrThrow()
            assertEquals(setOf("event-wedding", "event-general"), all.eventUsers.map { it.event.id }.toSet())
        }
    }

    /** An OkHttp client carrying the id token of the Auth0 stand-in's first account (auth0|user-1). */
    private fun signedInHttp(standIns: StandIns): OkHttpClient {
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val auth0 = standIns.addresses()["Auth0 (domain, http)"]!!
        val verifier = "a-verifier-long-enough-for-pkce-0123456789"
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val authorize = "$auth0/authorize?response_type=code&client_id=joy-android-stand-in&redirect_uri=app://callback" +
            "&scope=openid&state=s&code_challenge=$challenge&code_challenge_method=S256"
        val code = http.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "joy-android-stand-in")
            .add("code", code).add("code_verifier", verifier).add("redirect_uri", "app://callback").build()
        val token = http.newCall(Request.Builder().url("$auth0/oauth/token").post(form).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["id_token"].asString
        }
        return OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
    }
}
