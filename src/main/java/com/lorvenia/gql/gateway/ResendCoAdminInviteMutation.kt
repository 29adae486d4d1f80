/*
 * Describes the ResendCoAdminInvite GraphQL mutation, which asks the server to send an event admin
 * invite again and reads back one Boolean. An instance carries eventId and inviteId;
 * serializeVariables writes them as variables, document() supplies the mutation text, and the
 * adapter from ResendCoAdminInviteMutation_ResponseAdapter decodes the reply into Data. rootField
 * roots the selections at the Mutation type.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.ResendCoAdminInviteMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.ResendCoAdminInviteMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class ResendCoAdminInviteMutation(
  public val eventId: String,
  public val inviteId: String,
) : com.apollographql.apollo3.api.Mutation<ResendCoAdminInviteMutation.Data> {
  public override fun name(): String {
    return "ResendCoAdminInvite"
  }

  public override fun id(): String {
    return "098d8cd8c51e63f9551bf9569b80c3ab531dacf26dec5998b337e65cef3416a7"
  }

  public override fun document(): String {
    // The variable is named inviteId but is passed to the argument eventAdminInviteId, so the JSON
    // key written below is inviteId, not the argument name.
    return "mutation ResendCoAdminInvite(\$eventId: ID!, \$inviteId: String!) { resendEventAdminInvite(eventId: \$eventId, eventAdminInviteId: \$inviteId) }"
  }

  public override fun rootField(): CompiledField {
    val selections = ResendCoAdminInviteMutationSelections.selections
    return CompiledField.Builder(
        "data",
        Mutation.type,).selections(selections).build()
  }

  public override fun adapter(): Adapter<Data> {
    return ObjectAdapter(ResendCoAdminInviteMutation_ResponseAdapter.Data, false)
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
    writer.name("inviteId")
    StringAdapter.toJson(writer, customScalarAdapters, this.inviteId)
  }

  public companion object

  /**
   * Holds the Boolean returned by resendEventAdminInvite, and the property is declared
   * non-nullable in this class.
   */
  public data class Data(
    public val resendEventAdminInvite: Boolean,
  ) : com.apollographql.apollo3.api.Mutation.Data
}
