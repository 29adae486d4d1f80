package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FragmentHelper
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.Selection
import unnamed.SelectionField
import unnamed.TypeWrapper
import unnamed.VariableRef

// Selection sets of the event-by-handle query, from the innermost level to the root.
object EventByHandleQuerySelections {

  /**
   * Innermost level, declared first because settings in eventFields refers to it.
   */
  @JvmField
  val privacyMode: List<Selection> = CollectionUtils2.listOfOne(SelectionField("privacyMode",
      Layout2.notNull(PrivacyModeType.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  /**
   * __typename is selected beside the EventUser fragment so the response names the concrete type
   * that the fragment's type condition is matched against.
   */
  @JvmField
  val eventUser1: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(EventUserSelections.eventUserFields, "EventUser", CollectionUtils2.listOfOne("EventUser"),
          EventUserSelections.eventUserFields))

  @JvmField
  val eventUser: List<Selection> = CollectionUtils2.listOfOne(SelectionField("eventUser", EventUser.type, null,
      EmptyIterable.EMPTY, EmptyIterable.EMPTY, eventUser1))

  @JvmField
  val eventFields: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(EventInfoSelections.eventInfoSelections, "Event", CollectionUtils2.listOfOne("Event"),
          EventInfoSelections.eventInfoSelections),
      SelectionField("settings", Layout2.notNull(EventSettings.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          privacyMode),
      SelectionField("activeSession", Layout2.notNull(EventSession.type), null, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY, eventUser))

  /**
   * Root field. Object vals initialise in declaration order, so each list must come after the
   * lists it nests; moving one above its child would embed null. The argument takes the variable
   * "handle", which the operation must declare under that name.
   */
  @JvmField
  val eventByName: List<Selection> = CollectionUtils2.listOfOne(SelectionField("eventByName", Event.type, null,
      EmptyIterable.EMPTY, MiscHelpers.argumentsOf(Query.name, ArgumentValue(VariableRef("handle"))), eventFields))
}
