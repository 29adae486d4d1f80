/*
 * Writes event data to Firebase through the adapter of a FirebaseEventDataSource: guest RSVP
 * answers, channel messages, avatars and new households. Each multi-write operation starts its
 * writes against one EventVoidListenerCountingProxy, increases its expected count after each
 * write, then seals it; the caller's listener sits behind that proxy. The suspend variants wrap a
 * listener in suspendCoroutine and resume with a Result or an Err. Permission checks such as the
 * owner/admin rule happen here before any write starts.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.eventasset.upload.ChannelContainer
import com.lorvenia.common.firebase.firebase.DatabaseAdapter
import com.lorvenia.common.firebase.firebase.FirebaseChannel
import com.lorvenia.common.firebase.firebase.FirebaseEventDataSource
import com.lorvenia.common.firebase.firebase.FirebasePathCodec
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator
import com.lorvenia.common.firebase.support.EventChannelEventDataSourceChannel
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.core.error.Err
import com.lorvenia.core.error.ErrClientExpectationFailed
import com.lorvenia.core.error.ErrClientForbidden
import com.lorvenia.core.telemetry.Telemetry
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class EventDataSource(
    val gateway: String,
    val firebase: FirebaseEventDataSource
) : ChannelContainer {
    /**
     * Fixed to Wedding for every instance; it is not read from the event.
     */
    val eventType =
        EventType.Wedding

    /**
     * Builds a separate instance for the same event id, role and adapter root and keeps the
     * gateway; EventDataSourceViewModel hands out such copies.
     */
    fun copy() = EventDataSource(gateway, FirebaseEventDataSource(
        firebase.eventId, firebase.role, firebase.adapter.root
    ))

    /** Opens the event's global moments channel. **/
    fun momentsChannel() =
        EventChannelEventDataSourceChannel(
            this,
            FirebaseChannel(arrayOf("channels", "moments", "messages"))
        )

    /**
     * Reads users/<userId>/profile and turns each raw value into a FirebaseUserProfile tagged with
     * this event's id.
     */
    fun profileMediator(userId: String) =
        MapValueMediator<Any, EventUserProfile>(FirebaseValueMediator(firebase.adapter, "users", userId, "profile")) {
            FirebaseUserProfile(it, firebase.eventId)
        }

    /**
     * Writes one RSVP answer plus a companion "-timestamp" field that holds the write time in
     * milliseconds. For example, aliasId "aliasGroup-person-profile-abc" with row "-Nx1" writes
     * users/<encoded abc>/profile/question--Nx1 and question--Nx1-timestamp. Errors are recorded
     * in Telemetry before the failure resumes.
     */
    suspend fun updateGuestRSVPResponse(aliasId: String, row: String, value: Any?): Result<Unit> =
        suspendCoroutine<Result<Unit>> { continuation ->
            val listener = object : EventVoidListener {
                override fun onError(guard: Any?, err: Err?) {
                    if (err != null) {
                        Telemetry.instance().recordError("EventDataSource", err)
                        continuation.resume(Result.failure(err))
                    } else {
                        continuation.resume(Result.success(Unit))
                    }
                }
            }
            val adapter = firebase.adapter
            val proxy = EventVoidListenerCountingProxy(listener)
            val id = aliasId.replace("aliasGroup-", "")
            // Only ids starting with person-invitee or person-profile map to a path; any other id
            // fails with ErrClientExpectationFailed, and nothing is written.
            val path = when {
                id.startsWith("person-invitee") -> arrayOf(
                    "invites",
                    "invitees",
                    FirebasePathCodec.encode(id.replace("person-invitee", ""))
                )

                id.startsWith("person-profile") -> arrayOf(
                    "users",
                    FirebasePathCodec.encode(id.replace("person-profile-", "")),
                    "profile"
                )

                else -> null
            }
            if (path == null) {
                listener.onError(
                    firebase,
                    ErrClientExpectationFailed(
                        "Unclear how to handle inviteeId: $aliasId"
                    )
                )
            } else {
                // push keys start with "-", so such rows are stored as questions
                val leaf = if (row.startsWith("-")) "question-$row" else row
                adapter.startWriteSet(path + leaf, value, proxy)
                // The expected count must equal the number of writes started before seal() is
                // called, which is two here.
                proxy.expected++
                adapter.startWriteSet(path + "$leaf-timestamp", Date().time, proxy)
                proxy.expected++
                proxy.seal()
            }
        }


    /** Writes an outgoing message to the channel, bumps the comment count of the parent for replies, and
     * adds a reference to the message under the creator's profile. **/
    fun writeEventChannelMessage(
        channel: Channel,
        message: EventChannelMessage,
        listener: EventVoidListener
    ): EventVoidListenerCountingProxy {
        // Only text and image messages are handled, and the payload that matches the type must be
        // non-null.
        val content = when (message.type) {
            EventChannelMessageType.text -> TypeConverter.messageToMap(message.textMessage!!)
            EventChannelMessageType.image -> {
                val imageMessage = message.imageMessage!!
                TypeConverter.messageToMap(imageMessage).apply {
                    imageMessage.image?.let {
                        put("asset", TypeConverter.assetToMap(it))
                    }
                }
            }
        }
        // Adapts the caller's void listener, so success reaches the caller as onError with a null
        // error.
        val valueListener = object : EventValueListener<String?> {
            override fun onError(guard: Any?, err: Err?) {
                listener.onError(guard, err)
            }

            override fun onValueChanged(guard: Any?, changed: String?) {
                listener.onError(guard, null)
            }
        }
        val parent = channel.parent
        val name = channel.name
        val tags = channel.tags
        val adapter = firebase.adapter
        // A new push key under the channel's tags becomes the message id, used both for the
        // message path and for the profile reference.
        val key = adapter.appendPath(adapter.root, tags).push().key!!
        val path = tags + key
        // Forwards an error, or reports success with the message key.
        val proxy = EventVoidListenerCountingProxy { guard, err ->
            if (err != null) valueListener.onError(guard, err) else valueListener.onValueChanged(guard, key)
        }
        adapter.startWriteSet(path, content, proxy)
        proxy.expected++
        if (parent != null) {
            adapter.incrementCommentCount(parent, name!!, 1, proxy)
            proxy.expected++
        }
        // A message with a creatorId gets a true flag under the creator's profile: at
        // channels/<channel key>/<message key> for top-level posts, and at comments/<channel
        // key>/<name>/<message key> for replies. A reply with a creator therefore starts three
        // writes.
        if (content.containsKey("creatorId")) { /*add a reference of the message to guest's profile*/
            val creatorId = content["creatorId"] as String
            adapter.startWriteSet(
                if (parent == null) {
                    arrayOf("users", creatorId, "channels", channel.key, key)
                } else {
                    arrayOf(
                        "users",
                        creatorId, "comments", channel.key, name!!, key
                    )
                },
                true,
                proxy
            )
            proxy.expected++
        }
        proxy.seal()
        return proxy
    }


    /**
     * Suspends until the listener fires, then resumes with its error, or with null on success.
     */
    suspend fun writeEventChannelMessage(channel: Channel, message: EventChannelMessage): Err? =
        suspendCoroutine { continuation ->
            writeEventChannelMessage(channel, message, object : EventVoidListener {
                override fun onError(guard: Any?, err: Err?) {
                    continuation.resume(err)
                }
            })
        }


    /**
     * A null asset writes null as the avatar field; otherwise the asset is converted to a map
     * first.
     */
    fun writeAvatar(userId: String, asset: EventAsset?, callback: (Any?, Err?) -> Unit) {
        firebase.writeProfileField(
            userId,
            "avatar",
            asset?.let { TypeConverter.assetToMap(it) },
            EventVoidListener(callback)
        )
    }

    suspend fun writeNewHouseholdToGuestList(invitees: Collection<EventUserProfile>): Result<Unit> =
        suspendCoroutine<Result<Unit>> { continuation ->
            val listener = object : EventVoidListener {
                override fun onError(guard: Any?, err: Err?) {
                    if (err != null) {
                        continuation.resume(Result.failure(err))
                    } else {
                        continuation.resume(Result.success(Unit))
                    }
                }
            }
            val adapter = firebase.adapter
            val base = adapter.root
            val role = firebase.role
            // Only owners and admins may add invitees; anyone else fails with ErrClientForbidden
            // before any push key is made.
            if (role != EventRole.owner && role != EventRole.admin) {
                listener.onError(firebase, ErrClientForbidden("Only admins and owners can add new invitees"))
            } else {
                val proxy = EventVoidListenerCountingProxy(listener)
                val tags = arrayOf("invites", "invitees")
                // the first key identifies the head of the household
                val headKey = adapter.appendPath(base, tags).push().key!!
                var key = headKey
                // Each invitee goes under its own push key, and the first key is headKey. With
                // more than one invitee, all of them share household "person-invitee<headKey>" and
                // only the first has isHeadOfHousehold true; a single invitee's tags are left as
                // they are. Three invitees give three writes, all counted before seal().
                for (invitee in invitees) {
                    val path = tags + key
                    val isHeadOfHousehold = key == headKey
                    if (invitees.size > 1) {
                        invitee.tags = mapOf(
                            "household" to "person-invitee$headKey",
                            "isHeadOfHousehold" to isHeadOfHousehold
                        )
                    }
                    adapter.startWriteSet(path, invitee, proxy)
                    proxy.expected++
                    key = adapter.appendPath(base, tags).push().key!!
                }
                proxy.seal()
            }
        }


    /**
     * Includes the identity hash so that copies of the same event print differently.
     */
    override fun toString() =
        "EventDataSource(gateway=$gateway, firebase=${firebase.eventId}, role=${firebase.role})@${System.identityHashCode(this)}"
}
