package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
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

// Selection sets of the query that lists the pages of an event.
object EventPageListQuerySelections {

  /**
   * Same fragment spread as the page-by-id query, kept as its own list.
   */
  @JvmField
  val eventPageListQueryEventPage: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(EventPageSelections.eventPageFields, "EventPage", CollectionUtils2.listOfOne("EventPage"),
          EventPageSelections.eventPageFields))

  /**
   * pages passes the literal admin true, so that argument cannot be set to false through a
   * variable.
   */
  @JvmField
  val eventPageListQueryEventInfo: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("id", TypeWrapper(GraphQLID.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("pages", TypeWrapper(ListWrapper(Layout2.notNull(EventPage.type))), null, EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(Event.admin, ArgumentValue(true)), eventPageListQueryEventPage))

  /**
   * The id argument is bound to the variable "eitherId", which the operation must declare under
   * that exact name.
   */
  @JvmField
  val eventPageList: List<Selection> = CollectionUtils2.listOfOne(SelectionField("event", Event.type, null,
      EmptyIterable.EMPTY, MiscHelpers.argumentsOf(Query.id, ArgumentValue(VariableRef("eitherId"))),
      eventPageListQueryEventInfo))
}
