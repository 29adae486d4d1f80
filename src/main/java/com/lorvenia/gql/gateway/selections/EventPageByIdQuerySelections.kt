package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventPageSelections
import com.lorvenia.gql.gateway.type.EventPage
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FragmentHelper
import unnamed.MiscHelpers
import unnamed.Selection
import unnamed.SelectionField
import unnamed.TypeWrapper
import unnamed.VariableRef

// Selection sets of the query that loads a single event page by its id.
object EventPageByIdQuerySelections {

  /**
   * __typename sits beside the EventPage fragment so the response names the type its condition is
   * matched against.
   */
  @JvmField
  val eventPageByIdQueryEventPage: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(EventPageSelections.eventPageFields, "EventPage", CollectionUtils2.listOfOne("EventPage"),
          EventPageSelections.eventPageFields))

  /**
   * eventPage is looked up by the "pageId" variable; it is declared after the list it nests, as
   * object vals initialise in order.
   */
  @JvmField
  val eventPageById: List<Selection> = CollectionUtils2.listOfOne(SelectionField("eventPage", EventPage.type, null,
      EmptyIterable.EMPTY, MiscHelpers.argumentsOf(Query.pageId, ArgumentValue(VariableRef("pageId"))),
      eventPageByIdQueryEventPage))
}
