/*
 * Builds the selection tree for a guest record, nesting smaller lists for sent emails and their
 * status history, an avatar photo, labels, legacy RSVP answers and a postal address. Each helper
 * list is declared above the list that reads it, because object property initializers run in
 * textual order. guestFields, declared last, reads the others directly, except for
 * statusHistoryEntryFields and millisecondsFields, which it reaches through emailFields.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Email
import com.lorvenia.gql.gateway.type.EmailStatus
import com.lorvenia.gql.gateway.type.EventLabel
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.InviteeLocationOutput
import com.lorvenia.gql.gateway.type.LegacyRsvpAnswer
import com.lorvenia.gql.gateway.type.LegacyRsvpAttendanceStatus
import com.lorvenia.gql.gateway.type.Photo
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GuestSelections {
  /**
   * Only the milliseconds value of a Date is read, as a non-null GraphQL Float. That type is
   * double precision, so whole millisecond counts stay exact up to 2^53.
   */
  @JvmField
  val millisecondsFields: List<CompiledField> = listOf(CompiledField.Builder("milliseconds",
      CompiledNotNullType(GraphQLFloat.type),).build())

  /**
   * Each status entry pairs a required status string with a required timestamp object.
   */
  @JvmField
  val statusHistoryEntryFields: List<CompiledField> = listOf(
    CompiledField.Builder("status", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("timestamp", Date.type.notNull(),).selections(millisecondsFields).build()
  )

  /**
   * subject is the only nullable field. Following emailsSentTo, then statusHistory, then
   * timestamp, then milliseconds makes this the deepest branch of guestFields, four levels below
   * the guest.
   */
  @JvmField
  val emailFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("subject", GraphQLString.type,).build(),
    CompiledField.Builder("toEmail", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("statusHistory", CompiledNotNullType(CompiledListType(EmailStatus.type.notNull())),).selections(statusHistoryEntryFields).build()
  )

  /**
   * __typename lets the Photo fragment, filled from AssetSelections.assetSelections, apply only
   * when the avatar's type matches.
   */
  @JvmField
  val photoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("Photo", listOf("Photo")).selections(AssetSelections.assetSelections).build()
  )

  @JvmField
  val labelFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("display", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * answer may be null while questionId may not, so an unanswered question still carries its id.
   */
  @JvmField
  val legacyRsvpAnswerFields: List<CompiledField> = listOf(
    CompiledField.Builder("questionId", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("answer", GraphQLString.type,).build()
  )

  /**
   * All six address parts are nullable strings, and the address object is itself nullable in
   * guestFields, so both a missing address and a partly filled one are valid.
   */
  @JvmField
  val addressFields: List<CompiledField> = listOf(
    CompiledField.Builder("address1", GraphQLString.type,).build(),
    CompiledField.Builder("address2", GraphQLString.type,).build(),
    CompiledField.Builder("city", GraphQLString.type,).build(),
    CompiledField.Builder("country", GraphQLString.type,).build(),
    CompiledField.Builder("postalCode", GraphQLString.type,).build(),
    CompiledField.Builder("state", GraphQLString.type,).build()
  )

  /**
   * Only id, personIdTag, emailsSentTo, hasName, labels and isHeadOfHousehold are required.
   * legacyRsvpAnswers uses list() without notNull, so null, [] and a list holding null items all
   * fit. By contrast, labels and emailsSentTo must be non-null lists of non-null items.
   */
  @JvmField
  val guestFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("personIdTag", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("fullName", GraphQLString.type,).build(),
    CompiledField.Builder("emailsSentTo", CompiledNotNullType(CompiledListType(Email.type.notNull())),).selections(emailFields).build(),
    CompiledField.Builder("firstName", GraphQLString.type,).build(),
    CompiledField.Builder("lastName", GraphQLString.type,).build(),
    CompiledField.Builder("avatarName", GraphQLString.type,).build(),
    CompiledField.Builder("avatar", Photo.type,).selections(photoFields).build(),
    CompiledField.Builder("hasName", CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder("email", GraphQLString.type,).build(),
    CompiledField.Builder("phoneDisplay", GraphQLString.type,).build(),
    CompiledField.Builder("phoneE164", GraphQLString.type,).build(),
    CompiledField.Builder("auth0Id", GraphQLString.type,).build(),
    CompiledField.Builder("labels", CompiledNotNullType(CompiledListType(EventLabel.type.notNull())),).selections(labelFields).build(),
    CompiledField.Builder("legacyRsvpAnswers", LegacyRsvpAnswer.type.list(),).selections(legacyRsvpAnswerFields).build(),
    CompiledField.Builder("rsvpAttendanceStatus", LegacyRsvpAttendanceStatus.type,).build(),
    CompiledField.Builder("address", InviteeLocationOutput.type,).selections(addressFields).build(),
    CompiledField.Builder("isHeadOfHousehold", CompiledNotNullType(GraphQLBoolean.type),).build()
  )
}
