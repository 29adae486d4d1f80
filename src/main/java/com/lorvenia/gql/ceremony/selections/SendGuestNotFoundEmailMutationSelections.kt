/*
 * Describes the SendGuestNotFoundEmail mutation as Apollo compiled field trees. event(eventId:
 * $firebaseId) contains emails, which contains sendGuestNotFound(guest: $guest, source: "app"),
 * which selects only status. Each list embeds the one declared above it, so the innermost
 * selection comes first and the root-level eventSelections comes last.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EmailReciept
import com.lorvenia.gql.ceremony.type.EmailsMutation
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection sets for the SendGuestNotFoundEmail mutation.
 */
public object SendGuestNotFoundEmailMutationSelections {
  /**
   * Leaf selection: status is a nullable String with no sub-selections.
   */
  public val statusSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type,).build()
  )

  /**
   * The source argument is the fixed literal "app", not a variable, so callers can supply only
   * guest.
   */
  public val sendGuestNotFoundSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sendGuestNotFound",
      type = EmailReciept.type,).arguments(listOf<CompiledArgument>(
        CompiledArgument.Builder(EmailsMutation.guestArgument, CompiledVariable("guest")).build(),
        CompiledArgument.Builder(EmailsMutation.sourceArgument, "app").build()
      )).selections(com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections.statusSelections).build()
  )

  public val emailsSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "emails",
      type = EmailsMutation.type,).selections(com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections.sendGuestNotFoundSelections).build()
  )

  /**
   * Object properties initialize from top to bottom. Moving this above emailsSelections would pass
   * a still-null list into selections() during initialization.
   */
  public val eventSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "event",
      type = EventMutation.type,).arguments(listOf(CompiledArgument.Builder(APIMutations.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(com.lorvenia.gql.ceremony.selections.SendGuestNotFoundEmailMutationSelections.emailsSelections).build()
  )
}
