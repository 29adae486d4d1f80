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
import unnamed.ArgumentHelpers
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.TypeHelpers
import unnamed.VariableRef

/**
 * Field selections of the guest list parties query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object GuestListPartiesQuerySelections {
  /**
   * Same two fields as __registrationAnswerFields. It stays a separate list because it is nested
   * under GroupResolvedAnswer, not GuestRegistrationAnswer.
   */
  @JvmField
  public val __resolvedGroupAnswerFields: List<Selection> = listOf(
    FieldSelection("questionId", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("answerValue", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * disabledAt is the only nullable field here, so a key with no disable time is still a valid
   * item.
   */
  @JvmField
  public val __guestKeyFields: List<Selection> = listOf(
    FieldSelection("guestKey", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("disabledAt", DateTime.dateTimeType, null, emptyList(), emptyList(), emptyList())
  )

  @JvmField
  public val __groupFields: List<Selection> = listOf(
    FieldSelection("groupId", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("groupLeader", NonNullType(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), emptyList())
  )

  @JvmField
  public val __tagFields: List<Selection> = listOf(
    FieldSelection("tagDefinitionId", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("tagLabel", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList())
  )

  @JvmField
  public val __registrationAnswerFields: List<Selection> = listOf(
    FieldSelection("questionId", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("answerValue", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList())
  )

  @JvmField
  public val __mealChoiceFields: List<Selection> = listOf(
    FieldSelection("questionId", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("question", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("answer", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList())
  )

  @JvmField
  public val __ticketingFields: List<Selection> = listOf(
    FieldSelection("ticketType", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("orderNumber", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("orderStatus", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * numberE164 may be null even though number is not, so readers must not assume a formatted
   * number exists.
   */
  @JvmField
  public val __phoneNumberFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("number", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("numberE164", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("mobile", NonNullType(GraphQLBoolean.booleanType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * address2 is the only optional part. Every other address field is declared with NonNullType.
   */
  @JvmField
  public val __addressFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("address1", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("address2", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("city", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("region", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("postalCode", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("country", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Must stay below __addressFields. Properties initialize in source order, and this list nests
   * that one.
   */
  @JvmField
  public val __householdFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("displayName", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("address", ContactAddress.contactAddressType, null, emptyList(), emptyList(), __addressFields)
  )

  /**
   * phoneNumber is built with TypeHelpers.list and household uses a type not wrapped in
   * NonNullType, so a contact may come back without either. Both nested lists are declared above
   * for initialization order.
   */
  @JvmField
  public val __contactFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("firstName", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("lastName", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("prefix", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("suffix", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("email", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "phoneNumber",
      TypeHelpers.list(ContactPhoneNumber.contactPhoneNumberType),
      null, emptyList(), emptyList(), __phoneNumberFields
    ),
    FieldSelection("household", ContactHousehold.contactHouseholdType, null, emptyList(), emptyList(), __householdFields)
  )

  /**
   * Every list here except registrationAnswers is wrapped in NonNullType, so only that list itself
   * may be absent. ticketing is also nullable. All seven nested lists are declared above this one.
   */
  @JvmField
  public val __memberFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("attendanceStatus", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "guestKeys",
      NonNullType(ListType(TypeHelpers.notNull(GuestListMemberKey.guestListMemberKeyType))),
      null, emptyList(), emptyList(), __guestKeyFields
    ),
    FieldSelection(
      "groups",
      NonNullType(ListType(TypeHelpers.notNull(GuestListMemberGroup.guestListMemberGroupType))),
      null, emptyList(), emptyList(), __groupFields
    ),
    FieldSelection(
      "tags",
      NonNullType(ListType(TypeHelpers.notNull(GuestListMemberTag.guestListMemberTagType))),
      null, emptyList(), emptyList(), __tagFields
    ),
    FieldSelection(
      "registrationAnswers",
      ListType(TypeHelpers.notNull(GuestRegistrationAnswer.type)),
      null, emptyList(), emptyList(), __registrationAnswerFields
    ),
    FieldSelection(
      "mealChoices",
      NonNullType(ListType(TypeHelpers.notNull(GuestMealChoice.type))),
      null, emptyList(), emptyList(), __mealChoiceFields
    ),
    FieldSelection("ticketing", GuestListMemberTicketing.type, null, emptyList(), emptyList(), __ticketingFields),
    FieldSelection(
      "contact",
      TypeHelpers.notNull(Contact.contactType),
      null, emptyList(), emptyList(), __contactFields
    )
  )

  /**
   * Both nested lists come before this one. Moving this declaration above them would nest lists
   * that are not yet initialized.
   */
  @JvmField
  public val __groupWithMembersFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "resolvedGroupAnswers",
      NonNullType(ListType(TypeHelpers.notNull(GroupResolvedAnswer.groupResolvedAnswerType))),
      null, emptyList(), emptyList(), __resolvedGroupAnswerFields
    ),
    FieldSelection(
      "members",
      NonNullType(ListType(TypeHelpers.notNull(GuestListMember.guestListMemberType))),
      null, emptyList(), emptyList(), __memberFields
    )
  )

  /**
   * The node holds one group, so a response nests as connection, then edges, then node, then
   * members.
   */
  @JvmField
  public val __nodeFields: List<Selection> = listOf(
    FieldSelection(
      "node",
      TypeHelpers.notNull(GroupWithMembers.groupWithMembersType),
      null, emptyList(), emptyList(), __groupWithMembersFields
    )
  )

  /**
   * edges is a non-null list, so a connection with no groups yields an empty list rather than
   * null.
   */
  @JvmField
  public val __edgesFields: List<Selection> = listOf(
    FieldSelection(
      "edges",
      NonNullType(ListType(TypeHelpers.notNull(GroupMemberEdge.groupMemberEdgeType))),
      null, emptyList(), emptyList(), __nodeFields
    )
  )

  /**
   * This is the only entry point of the query. VariableRef("eventId") points at the operation
   * variable of that name, so renaming either side alone breaks the binding.
   */
  @JvmField
  public val __root: List<Selection> = listOf(
    FieldSelection(
      "getGroupMembersWithAttendanceAndAnswers",
      TypeHelpers.notNull(GroupMemberConnection.groupMemberConnectionType),
      null,
      emptyList(),
      ArgumentHelpers.argumentListOf(Query.eventIdArg, ArgumentValue(VariableRef("eventId"))),
      __edgesFields
    )
  )
}
