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
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection

/**
 * Selections for a guest and its nested objects. Each nested list is declared above the list that
 * uses it, because object initializers run in declaration order.
 */
object GuestSelections {
  /**
   * A millisecond count such as 1,700,000,000,000 exceeds GraphQL's 32-bit Int maximum of
   * 2,147,483,647, so only the Float type can hold it here.
   */
  @JvmField
  val millisecondsFields: List<Field> = CollectionUtils2.singletonList(Field("milliseconds",
      NonNullType(GraphQLFloat.floatType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
      EmptyIterable.EMPTY))

  /**
   * One status history entry. The timestamp is a non-null Date whose only selected sub-field is
   * milliseconds.
   */
  @JvmField
  val statusHistoryEntryFields: List<Field> = CollectionUtils2.listOf(
    Field("status", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("timestamp", Layout2.notNull(Date.dateType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, millisecondsFields)
  )

  /**
   * Emails sent to the guest. "subject" is the only nullable field. "statusHistory" is a non-null
   * list of non-null entries, so an email with no history arrives as an empty list.
   */
  @JvmField
  val emailFields: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("subject", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("toEmail", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("statusHistory", NonNullType(ListType(Layout2.notNull(EmailStatus.emailStatusType))),
        null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, statusHistoryEntryFields)
  )

  /**
   * Asset fields apply only under the "Photo" type condition, read from "__typename". The "avatar"
   * field that uses this is nullable, so a guest without one gets null.
   */
  @JvmField
  val photoFields: List<Selection> = CollectionUtils2.listOf(
    Field("__typename", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    InlineFragment.create(AssetSelections.assetSelections, "Photo",
        CollectionUtils2.singletonList("Photo"), AssetSelections.assetSelections)
  )

  /**
   * Label id and display text, both non-null.
   */
  @JvmField
  val labelFields: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("display", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )

  /**
   * "answer" may be null, while "questionId" is always present.
   */
  @JvmField
  val legacyRsvpAnswerFields: List<Field> = CollectionUtils2.listOf(
    Field("questionId", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("answer", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY)
  )

  /**
   * Every address part is nullable, so any subset may be missing, and the whole "address" field is
   * nullable as well.
   */
  @JvmField
  val addressFields: List<Field> = CollectionUtils2.listOf(
    Field("address1", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("address2", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("city", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("country", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("postalCode", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("state", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY)
  )

  /**
   * Only id, personIdTag, emailsSentTo, hasName, labels and isHeadOfHousehold are non-null. Name,
   * contact, avatar, address and RSVP fields may all be null.
   */
  @JvmField
  val guestFields: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("personIdTag", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("fullName", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("emailsSentTo", NonNullType(ListType(Layout2.notNull(Email.emailType))), null,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY, emailFields),
    Field("firstName", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("lastName", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("avatarName", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("avatar", Photo.type, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, photoFields),
    Field("hasName", NonNullType(GraphQLBoolean.booleanType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("email", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("phoneDisplay", GraphQLString.stringType, null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("phoneE164", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("auth0Id", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("labels", NonNullType(ListType(Layout2.notNull(EventLabel.eventLabelType))), null,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY, labelFields),
    Field("legacyRsvpAnswers", Layout2.list(LegacyRsvpAnswer.type), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, legacyRsvpAnswerFields),
    Field("rsvpAttendanceStatus", LegacyRsvpAttendanceStatus.enumType, null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("address", InviteeLocationOutput.type, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        addressFields),
    Field("isHeadOfHousehold", NonNullType(GraphQLBoolean.booleanType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY)
  )
}
