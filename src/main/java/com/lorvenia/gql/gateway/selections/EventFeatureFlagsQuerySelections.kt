package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.ListWrapper
import unnamed.MiscHelpers
import unnamed.Selection
import unnamed.SelectionField
import unnamed.VariableRef

// Selection sets of the event feature flags query.
object EventFeatureFlagsQuerySelections {

  /**
   * Flags come back as a flat list of strings with no nested selections.
   */
  @JvmField
  val featureFlags: List<Selection> = CollectionUtils2.listOfOne(SelectionField("featureFlags",
      ListWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY, EmptyIterable.EMPTY))

  /**
   * The root field is "event"; its id argument takes the "eventId" variable, so the variable and
   * argument names differ.
   */
  @JvmField
  val eventFeatureFlags: List<Selection> = CollectionUtils2.listOfOne(SelectionField("event", Event.type, null,
      EmptyIterable.EMPTY, MiscHelpers.argumentsOf(Query.id, ArgumentValue(VariableRef("eventId"))), featureFlags))
}
