package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentPair
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Selection
import unnamed.SelectionField
import unnamed.TypeWrapper
import unnamed.VariableRef

// Selection sets of the query that looks up an event's id by its Firebase id.
object EventIdByFirebaseIdQuerySelections {

  /**
   * Both ids are returned so the caller can map the Firebase id to the event id.
   */
  @JvmField
  val event: List<Selection> = CollectionUtils2.listOfAll(
      SelectionField("id", TypeWrapper(GraphQLID.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY),
      SelectionField("firebaseId", TypeWrapper(GraphQLString.type), null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
          EmptyIterable.EMPTY))

  /**
   * Two arguments in this order: the literal firebase true, then id from the "firebaseId"
   * variable. The same "event" field is queried elsewhere with id alone.
   */
  @JvmField
  val eventIdByFirebaseId: List<Selection> = CollectionUtils2.listOfOne(SelectionField("event", Event.type, null,
      EmptyIterable.EMPTY,
      CollectionUtils2.listOfAll(
          ArgumentPair(Query.firebase, ArgumentValue(true)),
          ArgumentPair(Query.id, ArgumentValue(VariableRef("firebaseId")))),
      event))
}
