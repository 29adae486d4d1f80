/*
 * Describes for Apollo the response shape of a query that fetches or creates a contact collection
 * keyed by a Firebase event id, reading back only its non-null id.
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

object GetContactCollectionIdQuerySelections {
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build()
  )

  /**
   * The field argument is named firebaseEventId but takes its value from the operation variable
   * named id, so callers must supply id. The collection itself may come back null.
   */
  @JvmField
  val getContactCollectionByFirebaseEventIdOrCreateOneSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "getContactCollectionByFirebaseEventIdOrCreateOne",
      ContactCollection.type,).arguments(listOf(CompiledArgument.Builder("firebaseEventId", CompiledVariable("id")).build())).selections(idSelections).build()
  )
}
