package com.lorvenia.feature.editsite.editURL

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.JsonParser
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.servers.StandIns

/**
 * Change the website URL (E4): what the admin types is checked as they type, then for availability
 * at the ceremony stand-in a second later; a free name is saved through UpdateEventWebsite.
 */
@RunWith(RobolectricTestRunner::class)
class EditUrlViewModelTest {
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** The Auth0 stand-in's sign-in (authorize with PKCE, then the code for tokens): the owner's id token. */
    private fun signIn(auth0: String): String {
        val verifier = "a-verifier-long-enough-for-pkce-0123456789"
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val authorize = "$auth0/authorize?response_type=code&client_id=joy-android-stand-in&redirect_uri=app://callback" +
            "&scope=openid&state=s&code_challenge=$challenge&code_challenge_method=S256"
        val code = http.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "joy-android-stand-in")
            .add("code", code).add("code_verifier", verifier).add("redirect_uri", "app://callback").build()
        return http.newCall(Request.Builder().url("$auth0/oauth/token").post(form).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["id_token"].asString
        }
    }

    /** Runs the main looper (and its clock) until the status is reached or ten seconds have passed. */
    private fun awaitStatus(viewModel: EditUrlViewModel, status: EditUrlStatus) {
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.status.value != status && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertEquals(status, viewModel.status.value)
    }

    @Test
    fun aFreeNameIsCheckedThenSaved() {
        StandIns.start().use { standIns ->
            val token = signIn(standIns.addresses()["Auth0 (domain, http)"]!!)
            val client = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL ceremony (serviceUrl)"]!!)
                .okHttpClient(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
                .build()
            val graph = object : ApolloGraph { override suspend fun client() = client }
            val viewModel = EditUrlViewModel("alex-and-sam", object : ApolloSingleton.GraphProvider {
                override val gateway = graph
                override val serviceApi = graph
            })
            assertEquals("12/60", viewModel.counterText.value)

            viewModel.emitNewWebsite("-alex")
            awaitStatus(viewModel, EditUrlStatus.InvalidChars)
            viewModel.emitNewWebsite("Alex-and-Sam")
            awaitStatus(viewModel, EditUrlStatus.Idle)
            viewModel.emitNewWebsite("jordan-graduates")
            awaitStatus(viewModel, EditUrlStatus.NotAvailable)
            viewModel.emitNewWebsite("alex-and-sam-2026")
            awaitStatus(viewModel, EditUrlStatus.Available)
            assertEquals("17/60", viewModel.counterText.value)

            var afterSave: EditUrlStatus? = null
            viewModel.viewModelScope.launch {
                viewModel.updateWebsite()
                afterSave = viewModel.status.value
            }
            val end = System.currentTimeMillis() + 10_000
            while (afterSave == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(5)
            }
            assertEquals(EditUrlStatus.Saved, afterSave)
        }
    }
}
