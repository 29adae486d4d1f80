/*
 * Runs a minimal query through Apollo clients built with the app's interceptors, against a
 * MockWebServer that answers queued responses in order. RequestIdInterceptor's header must equal
 * the response's requestUuid. With ExceptionResponseInterceptor, an HTTP 401 arrives as a response
 * carrying an ApolloHttpException, which toResult and awaitResult turn into ApolloError.Network.
 * RejectedTokenInterceptor answers a Bearer invalid_token challenge by calling
 * ActiveAuth.recoverToken. It retries the query once when recovery gives Renewed, and the
 * RejectedAuth fake counts those recoveries.
 */
package com.lorvenia.common.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.exception.ApolloHttpException
import android.util.Base64
import com.lorvenia.common.apollo.interceptor.RejectedTokenInterceptor
import com.lorvenia.common.apollo.interceptor.RequestIdInterceptor
import com.lorvenia.common.auth0.Auth0IdToken
import com.lorvenia.common.data.auth.AccessToken
import com.lorvenia.common.data.auth.ActiveAuth
import com.lorvenia.common.data.auth.TokenRecovery
import okhttp3.Interceptor
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies android.util.Base64, which RejectedAuth uses to build its token.
 */
@RunWith(RobolectricTestRunner::class)
class ApolloClientChainTest {
    /** The smallest operation the gateway could answer: `{ hello }`. */
    private class HelloQuery : Query<HelloQuery.Data> {
        data class Data(val hello: String?) : Query.Data
        override fun id() = "hello"
        override fun document() = "{ hello }"
        override fun name() = "Hello"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter() = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var hello: String? = null
                reader.beginObject()
                // Names other than hello are skipped, so extra response fields don't break the
                // read.
                while (reader.hasNext()) if (reader.nextName() == "hello") hello = reader.nextString() else reader.skipValue()
                reader.endObject()
                return Data(hello)
            }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.beginObject().name("hello").value(value.hello!!).endObject()
            }
        }
    }

    @Test
    fun operationGoesThroughTheInterceptorsAndAFailureArrivesAsAResponse() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"hello":"hi"}}"""))
            // Three responses are queued for the three queries below: one success, then a 401 for
            // execute and another for awaitResult.
            repeat(2) { server.enqueue(MockResponse().setResponseCode(401).setBody("no")) }
            val client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString())
                .addInterceptor(RequestIdInterceptor())
                .addInterceptor(ExceptionResponseInterceptor())
                .build()

            val ok = client.query(HelloQuery()).execute()
            // takeRequest returns the first recorded request, which belongs to the successful
            // query.
            assertEquals(ok.requestUuid.toString(), server.takeRequest().getHeader("x-joy-request-id"))
            assertEquals("hi", ok.toResult().getOrThrow().hello)

            val rejected = client.query(HelloQuery()).execute()
            assertEquals(401, (rejected.exception as ApolloHttpException).statusCode)
            // The same HTTP failure becomes ApolloError.Network once read as a Result.
            assertTrue(rejected.toResult().exceptionOrNull() is ApolloError.Network)
            assertTrue(client.query(HelloQuery()).awaitResult().exceptionOrNull() is ApolloError.Network)
        }
    }

    /** A signed-in session whose token the server rejects; recovery answers [outcome]. */
    private class RejectedAuth(private val outcome: TokenRecovery) : ActiveAuth {
        var recoveries = 0
        /**
         * Each JSON part is encoded as unpadded URL-safe Base64, giving the
         * header.payload.signature form that Auth0IdToken parses.
         */
        private val part = { json: String -> Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
        private val token = Auth0IdToken(part("""{"alg":"none"}""") + "." + part("""{"sub":"u1"}""") + ".s")
        override suspend fun getJsonSecrets() = org.json.JSONObject()
        override suspend fun getAccessToken(): AccessToken = token
        /**
         * The count lets the tests assert that recovery ran exactly once.
         */
        override suspend fun recoverToken(bad: AccessToken): TokenRecovery { recoveries++; return outcome }
        override fun getIdToken() = token
        /**
         * Requests pass through unchanged, so only RejectedTokenInterceptor reacts to the 401.
         */
        override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request())
    }

    private fun rejectedThen(outcome: TokenRecovery, check: suspend (ApolloClient, MockWebServer, RejectedAuth) -> Unit) = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(401).addHeader("WWW-Authenticate", "Bearer error=\"invalid_token\""))
            server.enqueue(MockResponse().setBody("""{"data":{"hello":"again"}}"""))
            val auth = RejectedAuth(outcome)
            val client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString())
                .addInterceptor(RejectedTokenInterceptor(auth))
                .addInterceptor(ExceptionResponseInterceptor())
                .build()
            check(client, server, auth)
        }
    }

    @Test
    fun rejectedTokenIsRenewedAndTheQueryRetriedOnce() = rejectedThen(TokenRecovery.Renewed) { client, server, auth ->
        assertEquals("again", client.query(HelloQuery()).execute().data!!.hello)
        // Two requests are the original plus exactly one retry after a single recovery.
        assertEquals(1, auth.recoveries)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun anEndedSessionGetsTheRejectionWithoutARetry() = rejectedThen(TokenRecovery.SessionEnded) { client, server, _ ->
        assertEquals(401, (client.query(HelloQuery()).execute().exception as ApolloHttpException).statusCode)
        // Without a retry the 401 surfaces to the caller and the queued success is never
        // requested.
        assertEquals(1, server.requestCount)
    }
}
