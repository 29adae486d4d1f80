/*
 * Describes the response of the setEventAsset mutation as Apollo compiled selections. The field
 * takes eventId, isMobile and payload from operation variables and returns a non-null Event. From
 * that Event the nullable mobilePhoto and photo fields are read, each as __typename plus a Photo
 * fragment carrying AssetSelections.assetSelections. The lists are built from the leaves upward,
 * and each refers only to lists declared above it, because object properties initialize in
 * declaration order.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AssetSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Photo
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument
import com.lorvenia.gql.gateway.fragment.selections.compiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateWelcomePhotoMutationSelections {
  /**
   * Requests __typename as a non-null string next to a fragment whose type condition and only
   * possible type are both Photo.
   */
  val mobilePhotoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
	    compiledFragment(
        "Photo",
        listOf("Photo"),
        AssetSelections.assetSelections
      )
  )

  /**
   * Has the same shape as mobilePhotoSelections and builds the Photo fragment the same way.
   */
  val photoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
	    compiledFragment(
        typeCondition = "Photo",
        possibleTypes = listOf("Photo"),
        selections = AssetSelections.assetSelections
      )
  )

  /**
   * Both fields are nullable Photo, so either may come back null; each reads its own selection
   * list built above.
   */
  val photoFieldSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "mobilePhoto",
        type = Photo.type,).selections(mobilePhotoSelections).build(),
	CompiledField.Builder(
        name = "photo",
        type = Photo.type,).selections(photoSelections).build(),
  )

  /**
   * Every argument is bound to an operation variable by name, so the mutation must declare
   * eventId, isMobile and payload under exactly these names.
   */
  val setEventAssetSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "setEventAsset",
            type = Event.type.notNull(),).arguments(listOf(
        CompiledArgument.Builder(Mutation.idArg, CompiledVariable("eventId")).build(), CompiledArgument.Builder(Mutation.isMobileArg, CompiledVariable("isMobile")).build(), CompiledArgument.Builder(Mutation.payloadArg, CompiledVariable("payload")).build()
      )).selections(photoFieldSelections).build()
	)
}
