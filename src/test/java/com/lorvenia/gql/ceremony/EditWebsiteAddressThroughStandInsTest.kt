package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.servers.StandIns

/**
 * Edit website address: the app's UpdateEventWebsite mutation renames the event's website, and its
 * EnsureEventWebsiteIsAvailable query then finds the event under the new name with the old name
 * free. The app's operations go through an Apollo client, signed in at the Auth0 stand-in, to the
 * ceremony endpoint stand-in.
 */
class EditWebsiteAddressThroughStandInsTest {
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** Sign-in as the browser and the Auth0 SDK do it: authorize (PKCE), then the code for tokens. */
    private fun signIn(auth0: String): String {
        val verifier = "a-verifier-long-enough-for-pkce-0123456789"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val authorize = "$auth0/authorize?response_type=code&client_id=joy-android-stand-in&redirect_uri=app://callback" +
            "&scope=openid%20offline_access&state=s&code_challenge=$challenge&code_challenge_method=S256"
        val location = http.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }
        val code = location.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "joy-android-stand-in")
            .add("code", code).add("code_verifier", verifier).add("redirect_uri", "app://callback").build()
        return http.newCall(Request.Builder().url("$auth0/oauth/token").post(form).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["id_token"].asString
        }
    }

    @Test
    fun renamedWebsiteIsFoundUnderItsNewName() = runBlocking {
        StandIns.start().use { standIns ->
            val token = signIn(standIns.addresses()["Auth0 (domain, http)"]!!)
            val signedIn = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            val ceremony = ApolloClient.Builder().serverUrl(standIns.addresses()["GraphQL ceremony (serviceUrl)"]!!)
                .okHttpClient(signedIn).build()

            val renamed = ceremony.mutation(UpdateEventWebsiteMutation("alex-and-sam", "alex-and-sam-2026")).execute()
            assertEquals("alex-and-sam-2026", renamed.dataAssertNoErrors.eventWithName!!.updateWebsite)

            val check = ceremony.query(EnsureEventWebsiteIsAvailableQuery("alex-and-sam-2026", "alex-and-sam")).execute()
            assertTrue(check.dataAssertNoErrors.eventWithName!!.ensureEventNameIsAvailable!!)
        }
    }
}
