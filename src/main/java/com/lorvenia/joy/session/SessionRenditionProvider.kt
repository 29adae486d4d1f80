/*
 * Gives the event-asset layer four small task receivers and a way to ask the service for one
 * upload slot for an event. fetchRendition sends a POST to events/{eventId}/assets with count 1
 * and routes every outcome through a ThreadAnchoredEventValueListener wrapped around the caller's
 * callback. Transport errors, non-2xx statuses and bodies that fail to parse all end in onError. A
 * parsed body arrives through onValueChanged as a one-element array. The receiver properties hand
 * downloads, uploads, thumbnails and previews to these queues.
 */
package com.lorvenia.joy.session

import com.lorvenia.common.data.HttpErrFactory
import com.lorvenia.common.eventasset.AssetRenditionProvider
import com.lorvenia.common.eventasset.async.SimpleTaskReceiver
import com.lorvenia.common.eventasset.async.ThreadAnchoredEventValueListener
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.core.error.ErrClient
import com.lorvenia.joy.http.ApiUtils
import com.lorvenia.joy.http.HttpMethod
import com.lorvenia.joy.http.HttpRequest
import com.lorvenia.joy.http.ServiceApiImpl
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import com.lorvenia.joy.http.JsonToEventAssetDeferred
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class SessionRenditionProvider(private val api: ServiceApiImpl) : AssetRenditionProvider {

    /**
     * Holds at most two pending tasks. It is the only public queue and is also what
     * downloadReceiver returns.
     */
    val localSlowQueue = SimpleTaskReceiver("  Local Slow Queue", ArrayBlockingQueue(2))
    private val localFastQueue = SimpleTaskReceiver("  Local Fast Queue", ArrayBlockingQueue(1))

    private val networkDefQueue = SimpleTaskReceiver("Network  Def Queue", ArrayBlockingQueue(2))
    private val networkNonDefQueue = SimpleTaskReceiver("Network NDef Queue", ArrayBlockingQueue(2))

    override fun fetchRendition(eventId: String, callback: EventValueListener<Array<EventAssetDeferred>>) {
        val listener = ThreadAnchoredEventValueListener(callback)
        // The body is empty, so count travels only in the third argument.
        val request = HttpRequest(arrayOf("events", eventId, "assets"), HttpMethod.POST, Collections.singletonMap("count", "1"), byteArrayOf())
        // The service answers with one upload slot: {assetId, upload}.
        ApiUtils.performRequest(api, request) { err, status, _, body ->
            if (err != null) listener.onError(null, err)
            // A refusal (e.g. 404 for an unknown event) is the service's error, not an upload slot.
            else if (status !in 200..299) listener.onError(null, HttpErrFactory.fromStatusCode(status ?: 0, body?.reader()?.readText().orEmpty()))
            else runCatching { JsonToEventAssetDeferred(Json.parseToJsonElement(body!!.reader().readText()).jsonObject) }
                .onSuccess { listener.onValueChanged(null, arrayOf(it)) }
                .onFailure { listener.onError(null, ErrClient("Error reading the upload slot: $it")) }
        }
    }

    override val downloadReceiver get() = localSlowQueue

    override val uploadReceiver get() = networkNonDefQueue

    /**
     * Thumbnails get the one-slot local queue; the other three receivers each map to a two-slot
     * queue.
     */
    override val thumbnailReceiver: SimpleTaskReceiver
        get() = localFastQueue

    override val previewReceiver get() = networkDefQueue
}
