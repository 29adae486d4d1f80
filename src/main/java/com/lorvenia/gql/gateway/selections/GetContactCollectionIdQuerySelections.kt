package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.ContactCollection
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.Query
import unnamed.CompiledField
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledValue
import unnamed.CompiledVariable
import unnamed.argumentList

/**
 * This query binds its argument to a variable named "id", not "eventId", so callers must supply
 * that name.
 */
object GetContactCollectionIdQuerySelections {
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      CompiledNotNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Uses the Firebase-event-id root field; the collection may be null, and when present only its
   * non-null id is read.
   */
  @JvmField
  val getContactCollectionByFirebaseEventIdOrCreateOneSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "getContactCollectionByFirebaseEventIdOrCreateOne",
      ContactCollection.type,
      null,
      emptyList(),
      argumentList(Query.getContactCollectionByFirebaseEventIdOrCreateOneArgument, CompiledValue(CompiledVariable("id"))),
      idSelections
    )
  )
}
