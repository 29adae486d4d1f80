package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.ResendCoAdminInviteMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.ResendCoAdminInviteMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ChannelFlows
import unnamed.CompiledField
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.GqlMutation
import unnamed.JsonStreamWriter
import unnamed.MutationData

/**
 * Asks the server to resend a pending co-admin invite for one event.
 */
public data class ResendCoAdminInviteMutation(
  public val eventId: String,
  public val inviteId: String,
) : GqlMutation {
  public override fun name(): String {
    return "ResendCoAdminInvite"
  }

  public override fun operationId(): String {
    return "098d8cd8c51e63f9551bf9569b80c3ab531dacf26dec5998b337e65cef3416a7"
  }

  public override fun document(): String {
    // The variable is \$inviteId, but it is passed to the argument named eventAdminInviteId.
    // Renaming one side means editing serializeVariables too.
    return "mutation ResendCoAdminInvite(\$eventId: ID!, \$inviteId: String!) { resendEventAdminInvite(eventId: \$eventId, eventAdminInviteId: \$inviteId) }"
  }

  public override fun rootField(): CompiledField {
    val selections = ResendCoAdminInviteMutationSelections.selections
    return CompiledField(
        "data",
        Mutation.type,
        null,
        EmptyIterable.INSTANCE,
        EmptyIterable.INSTANCE,
        selections
    )
  }

  public override fun adapter(): CompositeHelper {
    return CompositeHelper(ResendCoAdminInviteMutation_ResponseAdapter.Data, false)
  }

  public override fun serializeVariables(writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    ChannelFlows.shortPool.write(writer, customScalarAdapters, this.eventId)
    // The key is inviteId, the variable name, not the argument name eventAdminInviteId.
    writer.name("inviteId")
    ChannelFlows.shortPool.write(writer, customScalarAdapters, this.inviteId)
  }

  public companion object

  /**
   * The result is a single non-null Boolean, so a null from the server cannot map into Data.
   */
  public data class Data(
    public val resendEventAdminInvite: Boolean,
  ) : MutationData
}
