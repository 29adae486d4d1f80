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
 * Selections for a single root field, taken from the eventId variable; only the id of the returned
 * collection is read.
 */
object GetContactCollectionByEventIdOrCreateOneQuerySelections {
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
   * The collection is nullable, but when one is returned its id is non-null.
   */
  @JvmField
  val getContactCollectionByEventIdOrCreateOneSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "getContactCollectionByEventIdOrCreateOne",
      ContactCollection.type,
      null,
      emptyList(),
      argumentList(Query.getContactCollectionByEventIdOrCreateOneArgument, CompiledValue(CompiledVariable("eventId"))),
      idSelections
    )
  )
}
