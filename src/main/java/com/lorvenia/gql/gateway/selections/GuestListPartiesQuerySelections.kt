/*
 * Describes, as nested lists of field objects, every field the guest list parties query reads for
 * one event. The data runs from a connection of edges, to a group node with its resolved answers
 * and members, and on to each member's keys, groups, tags, answers, meal choices, ticketing and
 * contact, whose household carries an address. Each list is passed by reference into the
 * `.selections(...)` of its parent field, so all of them form a single tree reached from __root.
 * Kotlin runs the object's initializers in declaration order, so a list must stay below every list
 * it hands to a parent. Nothing here changes after initialization.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Contact
import com.lorvenia.gql.gateway.type.ContactAddress
import com.lorvenia.gql.gateway.type.ContactHousehold
import com.lorvenia.gql.gateway.type.ContactPhoneNumber
import com.lorvenia.gql.gateway.type.DateTime
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.GroupMemberConnection
import com.lorvenia.gql.gateway.type.GroupMemberEdge
import com.lorvenia.gql.gateway.type.GroupResolvedAnswer
import com.lorvenia.gql.gateway.type.GroupWithMembers
import com.lorvenia.gql.gateway.type.GuestListMember
import com.lorvenia.gql.gateway.type.GuestListMemberGroup
import com.lorvenia.gql.gateway.type.GuestListMemberKey
import com.lorvenia.gql.gateway.type.GuestListMemberTag
import com.lorvenia.gql.gateway.type.GuestListMemberTicketing
import com.lorvenia.gql.gateway.type.GuestMealChoice
import com.lorvenia.gql.gateway.type.GuestRegistrationAnswer
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Field selections of the guest list parties query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object GuestListPartiesQuerySelections {
  /**
   * Fields of each entry in resolvedGroupAnswers. Both are not-null, so an answer missing either
   * questionId or answerValue does not fit this shape. It holds the same two fields as
   * __registrationAnswerFields but is a separate list, so editing one leaves the other unchanged.
   */
  @JvmField
  public val __resolvedGroupAnswerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("questionId", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("answerValue", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * disabledAt is the only nullable field here and uses the DateTime type, so a key that has no
   * disabledAt value comes back with null there while guestKey is always required.
   */
  @JvmField
  public val __guestKeyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("guestKey", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("disabledAt", DateTime.type,).build()
  )

  /**
   * groupLeader is a non-null Boolean, so every group entry of a member carries an explicit true
   * or false rather than omitting it.
   */
  @JvmField
  public val __groupFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("groupId", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("groupLeader", CompiledNotNullType(GraphQLBoolean.type),).build()
  )

  /**
   * tagLabel is nullable, so a tag entry may arrive with only its tagDefinitionId.
   */
  @JvmField
  public val __tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("tagDefinitionId", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("tagLabel", GraphQLString.type,).build()
  )

  /**
   * Fields of each registrationAnswers entry. The list as a whole may be null, but any entry that
   * is present must have both questionId and answerValue.
   */
  @JvmField
  public val __registrationAnswerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("questionId", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("answerValue", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * Each meal choice carries the question text and the answer as required strings alongside the
   * id, so no second lookup by questionId is needed to show them.
   */
  @JvmField
  public val __mealChoiceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("questionId", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("question", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("answer", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * All three ticketing fields are required, while ticketing itself is nullable on the member. A
   * member's ticketing therefore either has ticketType, orderNumber and orderStatus all set, or is
   * null as a whole.
   */
  @JvmField
  public val __ticketingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("ticketType", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("orderNumber", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("orderStatus", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * numberE164 may be null while number is always present, so a phone entry can lack that second
   * form. mobile is a required Boolean.
   */
  @JvmField
  public val __phoneNumberFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("number", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("numberE164", GraphQLString.type,).build(),
    CompiledField.Builder("mobile", CompiledNotNullType(GraphQLBoolean.type),).build()
  )

  /**
   * address2 is the only optional part. Every other address field is declared with CompiledNotNullType.
   */
  @JvmField
  public val __addressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("address1", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("address2", GraphQLString.type,).build(),
    CompiledField.Builder("city", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("region", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("postalCode", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("country", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * Only id is required. address is a nullable object read through __addressFields, so for
   * contact.household.address.city the city is a non-null string nested inside two nullable
   * objects, and it is still missing whenever household or address is null.
   */
  @JvmField
  public val __householdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("displayName", GraphQLString.type,).build(),
    CompiledField.Builder("address", ContactAddress.type,).selections(__addressFields).build()
  )

  /**
   * phoneNumber is built with TypeHelpers.list and household uses a type not wrapped in
   * CompiledNotNullType, so a contact may come back without either. Both nested lists are declared above
   * for initialization order.
   */
  @JvmField
  public val __contactFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("firstName", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("lastName", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("prefix", GraphQLString.type,).build(),
    CompiledField.Builder("suffix", GraphQLString.type,).build(),
    CompiledField.Builder("email", GraphQLString.type,).build(),
    CompiledField.Builder(
      "phoneNumber",
      ContactPhoneNumber.type.list(),).selections(__phoneNumberFields).build(),
    CompiledField.Builder("household", ContactHousehold.type,).selections(__householdFields).build()
  )

  /**
   * Every list here except registrationAnswers is wrapped in CompiledNotNullType, so only that list itself
   * may be absent. ticketing is also nullable. All seven nested lists are declared above this one.
   */
  @JvmField
  public val __memberFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("attendanceStatus", GraphQLString.type,).build(),
    CompiledField.Builder(
      "guestKeys",
      CompiledNotNullType(CompiledListType(GuestListMemberKey.type.notNull())),).selections(__guestKeyFields).build(),
    CompiledField.Builder(
      "groups",
      CompiledNotNullType(CompiledListType(GuestListMemberGroup.type.notNull())),).selections(__groupFields).build(),
    CompiledField.Builder(
      "tags",
      CompiledNotNullType(CompiledListType(GuestListMemberTag.type.notNull())),).selections(__tagFields).build(),
    CompiledField.Builder(
      "registrationAnswers",
      CompiledListType(GuestRegistrationAnswer.type.notNull()),).selections(__registrationAnswerFields).build(),
    CompiledField.Builder(
      "mealChoices",
      CompiledNotNullType(CompiledListType(GuestMealChoice.type.notNull())),).selections(__mealChoiceFields).build(),
    CompiledField.Builder("ticketing", GuestListMemberTicketing.type,).selections(__ticketingFields).build(),
    CompiledField.Builder(
      "contact",
      Contact.type.notNull(),).selections(__contactFields).build()
  )

  /**
   * Both lists are not-null lists of not-null items, so a group with no members or no resolved
   * answers can only come back as an empty list, never null or holding null entries.
   */
  @JvmField
  public val __groupWithMembersFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "resolvedGroupAnswers",
      CompiledNotNullType(CompiledListType(GroupResolvedAnswer.type.notNull())),).selections(__resolvedGroupAnswerFields).build(),
    CompiledField.Builder(
      "members",
      CompiledNotNullType(CompiledListType(GuestListMember.type.notNull())),).selections(__memberFields).build()
  )

  /**
   * The node field is non-null, so every edge must carry a group. This list is the single step
   * between an edge and the group's own fields.
   */
  @JvmField
  public val __nodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "node",
      GroupWithMembers.type.notNull(),).selections(__groupWithMembersFields).build()
  )

  /**
   * The full path to a member's name through these lists is, for example,
   * getGroupMembersWithAttendanceAndAnswers.edges[0].node.members[0].contact.firstName. edges is a
   * non-null list of non-null edges.
   */
  @JvmField
  public val __edgesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "edges",
      CompiledNotNullType(CompiledListType(GroupMemberEdge.type.notNull())),).selections(__nodeFields).build()
  )

  /**
   * This is the only entry point of the query. CompiledVariable("eventId") points at the operation
   * variable of that name, so renaming either side alone breaks the binding.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "getGroupMembersWithAttendanceAndAnswers",
      GroupMemberConnection.type.notNull(),).arguments(listOf(CompiledArgument.Builder(Query.eventIdArg, CompiledVariable("eventId")).build())).selections(__edgesFields).build()
  )
}
