package com.lorvenia.feature.editsite

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ExceptionResponseInterceptor
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.UserReviewManager
import com.lorvenia.common.auth0.Auth0ActiveAuth
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.config.Environment
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StandIns

/** The Auth0 stand-in's tokens for the account that [loginHint] names by email (else its first, auth0|user-1), signed in as the app does (PKCE) with [scope]. */
fun signedInTokens(standIns: StandIns, scope: String = "openid", loginHint: String? = null): JsonObject {
    val http = OkHttpClient.Builder().followRedirects(false).build()
    val auth0 = standIns.addresses()["Auth0 (domain, http)"]!!
    val verifier = "a-verifier-long-enough-for-pkce-0123456789"
    val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
    val authorize = "$auth0/authorize?response_type=code&client_id=joy-android-stand-in&redirect_uri=app://callback" +
        "&scope=${scope.replace(" ", "%20")}&state=s&code_challenge=$challenge&code_challenge_method=S256" + (loginHint?.let { "&login_hint=$it" } ?: "")
    val code = http.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }.substringAfter("code=").substringBefore('&')
    val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "joy-android-stand-in")
        .add("code", code).add("code_verifier", verifier).add("redirect_uri", "app://callback").build()
    return http.newCall(Request.Builder().url("$auth0/oauth/token").post(form).build()).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }
}

/** An OkHttp client carrying the id token of that account ([loginHint], else the stand-in's first). */
fun signedInHttp(standIns: StandIns, loginHint: String? = null): OkHttpClient {
    val token = signedInTokens(standIns, loginHint = loginHint)["id_token"].asString
    return OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
}

/** Signs the started program in as that account: its session manager restores the stored credentials, as a start does. */
fun signInProgram(standIns: StandIns) {
    val tokens = signedInTokens(standIns, "openid offline_access")
    runBlocking { Auth0ActiveAuth(tokens["refresh_token"].asString, tokens["id_token"].asString).save(Application.sessionManager.preferencesStore) }
    Application.sessionManager.start()
}

/** The app's two GraphQL clients on the stand-ins, signed in at the Auth0 stand-in as its first account (the wedding's owner). */
fun signedInGraphs(standIns: StandIns): ApolloSingleton.GraphProvider {
    val signedIn = signedInHttp(standIns)
    // What the start's telemetry initializer sets (its builder waits on joy.app.Application).
    Telemetry.singleton = TelemetryImpl("device-1", emptyList(), UserReviewManager(RuntimeEnvironment.getApplication(), emptyList()))
    // Clients on this machine's config, which names the stand-ins (without the app's normalized
    // cache, which the ApolloClientProvider adds once the start is in).
    fun graph(url: String) = ApolloClient.Builder().serverUrl(url).okHttpClient(signedIn)
        .addInterceptor(ExceptionResponseInterceptor()).build()
        .let { client -> object : ApolloGraph { override suspend fun client() = client } }
    val config = Config(Environment.Production)
    val gateway = graph(config.getEndpoint())
    val serviceApi = graph(config.getServiceUrl())
    return object : ApolloSingleton.GraphProvider {
        override val gateway = gateway
        override val serviceApi = serviceApi
    }
}

/** Runs the main looper, moving its clock on, until [done] or ten seconds have passed. */
fun idleMainUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}
