package com.lorvenia.joy.data

import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.FirebaseConnection
import com.lorvenia.common.firebase.FirebaseEvent
import com.lorvenia.common.firebase.firebase.FirebaseEventDataSource
import com.lorvenia.gql.ceremony.EventConnectionQuery

/**
 * Where an event's Firebase tree lives, as the ceremony service hands it out: the path prefixes of
 * the event's data, the token that opens it and the Firebase app it belongs to.
 */
class EventFirebaseConnection(
    val prefixes: List<String>,
    val token: String?,
    val apiKey: String?,
    val appId: String?,
) : FirebaseConnection

fun EventConnectionQuery.FirebaseConnection.asFirebaseConnection() =
    EventFirebaseConnection(prefixes.orEmpty().filterNotNull(), token, android?.apiKey, android?.appId)

/**
 * The event's data source, over its Firebase tree under the connection's first prefix; a failure
 * when the event has no connection.
 */
fun FirebaseEvent.asEventDataSource(gatewayEventId: String): Result<EventDataSource> = runCatching {
    val prefix = (connection as? EventFirebaseConnection)?.prefixes?.firstOrNull()
        ?: error("Event $eventId has no Firebase connection")
    EventDataSource(gatewayEventId, FirebaseEventDataSource(eventId, role, FirebaseDatabase.getInstance().getReference(prefix)))
}
