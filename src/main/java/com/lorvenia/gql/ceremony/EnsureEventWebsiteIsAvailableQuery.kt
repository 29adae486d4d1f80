package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.adapter.EnsureEventWebsiteIsAvailableQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.adapter.EnsureEventWebsiteIsAvailableQuery_VariablesAdapter
import com.lorvenia.gql.ceremony.selections.EnsureEventWebsiteIsAvailableQuerySelections
import com.lorvenia.gql.ceremony.type.API

/**
 * Query to check if an Event Website uses an Event name that has already been registered.
 *
 * @param website Pass the current website name that your event is publishing for.
 * @param newWebsite The Event name to check.
 */
class EnsureEventWebsiteIsAvailableQuery(
  val website: String,
  val newWebsite: String,
) : Query<EnsureEventWebsiteIsAvailableQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Built on API, the query root type; UpdateEventWebsiteMutation uses APIMutations instead.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = API.type
      ) .selections(EnsureEventWebsiteIsAvailableQuerySelections.eventWithName)
        .build()

  override fun adapter(): Adapter<Data> = EnsureEventWebsiteIsAvailableQuery_ResponseAdapter.Data.obj()

  override fun toString(): String = "EnsureEventWebsiteIsAvailableQuery(website=$website, newWebsite=$newWebsite)"

  /**
   * Uses the same two fields as equals, combined with the usual 31 multiplier, so equal queries
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = website.hashCode()
    result = 31 * result + newWebsite.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is EnsureEventWebsiteIsAvailableQuery) return false

    return website == other.website &&
        newWebsite == other.newWebsite
  }

  /**
   * website selects the Event and newWebsite is the name tested. Both are String! in the document,
   * which is why neither property is nullable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = EnsureEventWebsiteIsAvailableQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Both levels can be null: eventWithName, and the flag inside it. A null flag means neither
   * available nor taken, so callers must not read it as false.
   */
  data class Data(
    val eventWithName: EventWithName?,
  ) : Query.Data

  data class EventWithName(
    /**
     * True if the Event name is still available.
     */
    val ensureEventNameIsAvailable: Boolean?,
  )

  companion object {
    /**
     * The minimal GraphQL request document
     */
    val OPERATION_DOCUMENT: String
      get() = "query EnsureEventWebsiteIsAvailable(${'$'}website: String!, ${'$'}newWebsite: String!) { eventWithName(website: ${'$'}website) { ensureEventNameIsAvailable(eventName: ${'$'}newWebsite) } }"

    /**
     * GraphQL query or mutation name
     */
    const val OPERATION_NAME: String = "EnsureEventWebsiteIsAvailable"

    /**
     * Id of this operation
     */
    const val OPERATION_ID: String = "ae692ccea0868d352198cc225e2181445e13e784a1a084894f20a33f023d9332"
  }
}
