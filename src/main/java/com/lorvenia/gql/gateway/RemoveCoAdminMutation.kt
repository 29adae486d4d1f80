/*
 * Describes the RemoveCoAdmin GraphQL mutation, which asks the server to remove one admin user
 * from an event and reads back a single Boolean. serializeVariables writes eventId and then
 * auth0Id, document() holds the matching text, and the adapter from
 * RemoveCoAdminMutation_ResponseAdapter fills Data. rootField is rooted at the Mutation type
 * rather than Query.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.RemoveCoAdminMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.RemoveCoAdminMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class RemoveCoAdminMutation(
  public val eventId: String,
  public val auth0Id: String,
) : com.apollographql.apollo3.api.Mutation<RemoveCoAdminMutation.Data> {
  public override fun name(): String {
    return "RemoveCoAdmin"
  }

  public override fun id(): String {
    return "6c4050de7726ccee2143ea510903497d4a651eb0cb3c602a1a1c460b2a9857cd"
  }

  public override fun document(): String {
    // removeEventAdminUser is a scalar field, so the text has no sub-selection, and Data holds
    // only its Boolean result.
    return "mutation RemoveCoAdmin(\$eventId: ID!, \$auth0Id: String!) { removeEventAdminUser(eventId: \$eventId, auth0Id: \$auth0Id) }"
  }

  public override fun rootField(): CompiledField {
    val selections = RemoveCoAdminMutationSelections.selections
    return CompiledField.Builder(
        "data",
        Mutation.type,).selections(selections).build()
  }

  public override fun adapter(): Adapter<Data> {
    return ObjectAdapter(RemoveCoAdminMutation_ResponseAdapter.Data, false)
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Both keys match the $eventId and $auth0Id variable names, and each value is written as a
    // JSON string.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
    writer.name("auth0Id")
    StringAdapter.toJson(writer, customScalarAdapters, this.auth0Id)
  }

  public companion object

  public data class Data(
    public val removeEventAdminUser: Boolean,
  ) : com.apollographql.apollo3.api.Mutation.Data
}
