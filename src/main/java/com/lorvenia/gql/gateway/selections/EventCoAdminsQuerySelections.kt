package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CoAdminEventUserSelections
import com.lorvenia.gql.gateway.fragment.selections.CoAdminInviteSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAdminInvite
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FragmentHelper
import unnamed.Layout2
import unnamed.ListWrapper
import unnamed.MiscHelpers
import unnamed.Selection
import unnamed.SelectionField
import unnamed.TypeWrapper
import unnamed.VariableRef

// Selection sets of the co-admins query: event users, pending admin invites and the current user.
object EventCoAdminsQuerySelections {

  /**
   * Same shape as the EventUser lists of the other query objects, but spreads the co-admin
   * fragment instead; each object keeps its own list.
   */
  @JvmField
  val eventUser1: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(CoAdminEventUserSelections.eventUserSelections, "EventUser",
          CollectionUtils2.listOfOne("EventUser"), CoAdminEventUserSelections.eventUserSelections))

  @JvmField
  val eventById: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("id", TypeWrapper(GraphQLID.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("eventUsers", TypeWrapper(ListWrapper(Layout2.notNull(EventUser.type))), null,
          EmptyIterable.EMPTY, EmptyIterable.EMPTY, eventUser1))

  /**
   * __typename accompanies the invite fragment so its "EventAdminInvite" type condition can be
   * checked against each list element.
   */
  @JvmField
  val eventAdminInvites: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(CoAdminInviteSelections.inviteSelections, "EventAdminInvite",
          CollectionUtils2.listOfOne("EventAdminInvite"), CoAdminInviteSelections.inviteSelections))

  /**
   * emailIsVerified carries a literal true argument, not a variable, so callers cannot change it
   * without editing this list.
   */
  @JvmField
  val me: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("id", TypeWrapper(GraphQLID.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("email", GraphQLString.type, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("emailIsVerified", TypeWrapper(GraphQLBoolean.type), null, EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(User.emailIsVerifiedArgument, ArgumentValue(true)), EmptyIterable.EMPTY))

  /**
   * Three root fields in one request. eventById and eventAdminInvites both read the single
   * variable "eventId", so the event and its invites always refer to the same event; me takes no
   * arguments.
   */
  @JvmField
  val coAdmins: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("eventById", Event.type, null, EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(Query.eventId, ArgumentValue(VariableRef("eventId"))), eventById),
      SelectionField("eventAdminInvites", Layout2.list(EventAdminInvite.type), null, EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(Query.adminInvitesEventId, ArgumentValue(VariableRef("eventId"))), eventAdminInvites),
      SelectionField("me", User.type, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, me))
}
