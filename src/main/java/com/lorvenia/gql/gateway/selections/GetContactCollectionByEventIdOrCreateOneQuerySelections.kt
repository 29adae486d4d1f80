/*
 * Describes for Apollo the response shape of a query that fetches or creates a contact collection
 * for an event and reads back only the collection's non-null id.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.lorvenia.gql.gateway.type.ContactCollection
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetContactCollectionByEventIdOrCreateOneQuerySelections {
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * The returned ContactCollection is nullable and eventId is bound to an operation variable.
   * idSelections must stay declared above this list, because object properties initialize in order
   * and a later one would still be null here.
   */
  @JvmField
  val getContactCollectionByEventIdOrCreateOneSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "getContactCollectionByEventIdOrCreateOne",
      ContactCollection.type,).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(idSelections).build()
  )
}
