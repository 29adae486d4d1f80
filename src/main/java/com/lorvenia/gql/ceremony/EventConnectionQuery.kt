/*
 * Defines the EventConnection query, which fetches an event's id, type, role and connection
 * settings by firebaseId. serializeVariables binds the single variable, adapter() parses the reply
 * into Data, and rootField() exposes the selection tree. Because this is a data class, equality
 * and hashing come from firebaseId alone.
 */
package com.lorvenia.gql.ceremony

import com.lorvenia.gql.ceremony.adapter.EventConnectionQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.selections.EventConnectionQuerySelections
import com.lorvenia.gql.ceremony.type.API
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query

public data class EventConnectionQuery(
  public val firebaseId: kotlin.String,
) : com.apollographql.apollo3.api.Query<EventConnectionQuery.Data> {
  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  public override fun id(): kotlin.String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", API.type).selections(EventConnectionQuerySelections.rootFields).build()

  public override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(EventConnectionQuery_ResponseAdapter.Data, false)

  /**
   * The key must match the document's $firebaseId variable name; renaming one without the other
   * leaves the variable unbound.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, this.firebaseId)
  }

  public companion object {
    /**
     * The selection aliases eventId as firebaseId, so Event.firebaseId carries the server's
     * eventId value. For example, an event whose eventId is abc is read back with firebaseId =
     * abc.
     */
    public val OPERATION_DOCUMENT: kotlin.String =
        "query EventConnection(\$firebaseId: ID!) { event(eventId: \$firebaseId) { firebaseId: eventId eventType eventAcl_role firebaseConnection { prefixes token android { apiKey appId } } } }"

    public val OPERATION_ID: kotlin.String = "ca817a94480f78ab4fc15fa2f332885970226504a25af4d4416917c7a3b09d6f"

    public val OPERATION_NAME: kotlin.String = "EventConnection"
  }

  public data class Data(
    public val event: Event?,
  ) : Query.Data

  /**
   * Only firebaseId, the aliased eventId, is non-null; the type, role and connection may each be
   * null.
   */
  public data class Event(
    public val firebaseId: kotlin.String,
    public val eventType: kotlin.String?,
    public val eventAcl_role: kotlin.String?,
    public val firebaseConnection: FirebaseConnection?,
  )

  /**
   * prefixes is a nullable list of nullable strings, so callers must handle both a missing list
   * and null entries.
   */
  public data class FirebaseConnection(
    public val prefixes: kotlin.collections.List<kotlin.String?>?,
    public val token: kotlin.String?,
    public val android: Android?,
  )

  public data class Android(
    public val apiKey: kotlin.String?,
    public val appId: kotlin.String?,
  )
}
