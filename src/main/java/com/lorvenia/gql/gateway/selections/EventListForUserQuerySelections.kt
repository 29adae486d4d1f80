package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.User
import java.util.Collections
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

// Selection sets of the query that lists the events of the identified user.
object EventListForUserQuerySelections {

  /**
   * Same selections as eventUser1 of the event-by-handle query, kept as a separate list here.
   */
  @JvmField
  val eventUser1: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("__typename", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      FragmentHelper.fragment(EventUserSelections.eventUserFields, "EventUser", CollectionUtils2.listOfOne("EventUser"),
          EventUserSelections.eventUserFields))

  /**
   * filter is an input object built from a one-entry map whose "types" value is the variable
   * "types"; singletonMap is immutable, so further filter keys need a different map.
   */
  @JvmField
  val identifyUser: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("superAdmin", TypeWrapper(GraphQLBoolean.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("eventUsers", TypeWrapper(ListWrapper(Layout2.notNull(EventUser.type))), null,
          EmptyIterable.EMPTY,
          MiscHelpers.argumentsOf(User.filter,
              ArgumentValue(Collections.singletonMap("types", VariableRef("types")))),
          eventUser1))

  /**
   * Root field identifyUser, keyed by the "auth0Id" variable; superAdmin and the filtered
   * eventUsers come back under it.
   */
  @JvmField
  val eventlistforuser: List<Selection> = CollectionUtils2.listOfOne(SelectionField("identifyUser", User.type, null,
      EmptyIterable.EMPTY, MiscHelpers.argumentsOf(Query.auth0Id, ArgumentValue(VariableRef("auth0Id"))),
      identifyUser))
}
