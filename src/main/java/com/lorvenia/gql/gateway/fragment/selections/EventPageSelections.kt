/*
 * Describes, as Apollo Kotlin compiled selections, the field tree read for an EventPage object:
 * required page scalars, two aliased booleans, and the fields contributed by
 * PagePhotosSelections.pagePhotoSelections. The list is built once, when the object is first
 * accessed, and @JvmField exposes it as a plain static field.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.EventPageType
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object EventPageSelections {
  /**
   * __typename is selected so the trailing fragment applies only when the returned object's type
   * is EventPage. pageSubTitleV0918 is the only nullable field in this list, and "disabled" is
   * stored under the key "isDisabled".
   */
  @JvmField
  val eventPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("pageTitle", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("pageSlug", CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder("pageSubTitleV0918", GraphQLString.type,).build(),
    // "private" is read under the alias "isPrivate"
    CompiledField.Builder("private", CompiledNotNullType(GraphQLBoolean.type),).alias("isPrivate").build(),
    CompiledField.Builder("type", EventPageType.type.notNull(),).build(),
    CompiledField.Builder("disabled", CompiledNotNullType(GraphQLBoolean.type),).alias("isDisabled").build(),
    CompiledFragment.Builder("EventPage", listOf("EventPage")).selections(PagePhotosSelections.pagePhotoSelections).build()
  )
}
