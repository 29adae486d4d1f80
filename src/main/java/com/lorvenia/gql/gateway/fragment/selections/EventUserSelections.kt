package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.User
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.Selection

/**
 * Selections for an event user, with nested selection sets for its event and its user.
 */
object EventUserSelections {
  /**
   * Event info applies only under the "Event" type condition, which is checked against
   * "__typename".
   */
  @JvmField
  val eventSelections: List<Selection> = CollectionUtils2.listOf(
    Field("__typename", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    InlineFragment.create(EventInfoSelections.eventInfoSelections, "Event",
        CollectionUtils2.singletonList("Event"), EventInfoSelections.eventInfoSelections)
  )

  /**
   * Only the user's id is read here.
   */
  @JvmField
  val userSelections: List<Field> = CollectionUtils2.singletonList(Field("id",
      NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
      EmptyIterable.EMPTY))

  /**
   * "event" is nullable, so a user record can parse with no event. "id", "auth0Id", "status" and
   * "user" are all non-null.
   */
  @JvmField
  val eventUserSelections: List<Field> = CollectionUtils2.listOf(
    Field("id", NonNullType(GraphQLID.idType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("auth0Id", NonNullType(GraphQLString.stringType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("status", Layout2.notNull(EventUserStatus.enumType), null, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY, EmptyIterable.EMPTY),
    Field("event", Event.eventType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        eventSelections),
    Field("user", Layout2.notNull(User.userType), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        userSelections)
  )
}
