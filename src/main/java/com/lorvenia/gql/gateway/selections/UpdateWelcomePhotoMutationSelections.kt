package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AssetSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Photo
import unnamed.ArgumentBinding
import unnamed.ArgumentValue
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.ResponseField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.TypeWrapper
import unnamed.Variable

/**
 * Object properties initialize top to bottom, so each nested list must be declared above any list
 * that uses it. A reordered list would be read as null.
 */
object UpdateWelcomePhotoMutationSelections {
  /**
   * Requests __typename and applies the asset fields only when the returned type is Photo.
   */
  val mobilePhotoSelections: List<Selection> = listOf(
        ResponseField(
            name = "__typename",
            type = TypeWrapper(GraphQLString.stringType),
            alias = null,
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList(),
        ),
	    SelectionBuilders.typedFragment(
        AssetSelections.assetSelections,
        "Photo",
        listOf("Photo"),
        AssetSelections.assetSelections
      )
  )

  /**
   * Has the same shape as mobilePhotoSelections but builds the Photo fragment with InlineFragment
   * directly.
   */
  val photoSelections: List<Selection> = listOf(
        ResponseField(
            name = "__typename",
            type = TypeWrapper(GraphQLString.stringType),
            alias = null,
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList(),
        ),
	    InlineFragment(
        typeName = "Photo",
        possibleTypeNames = listOf("Photo"),
        selections = AssetSelections.assetSelections
      )
  )

  val photoFieldSelections: List<ResponseField> = listOf(
    ResponseField(
        name = "mobilePhoto",
        type = Photo.type,
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = mobilePhotoSelections,
    ),
	ResponseField(
        name = "photo",
        type = Photo.type,
        alias = null,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = photoSelections,
    ),
  )

  /**
   * The arguments bind to the variables eventId, isMobile and payload, so the operation must
   * declare variables with exactly those names. The non-null Event result is then read for both
   * mobilePhoto and photo.
   */
  val setEventAssetSelections: List<ResponseField> = listOf(
        ResponseField(
            name = "setEventAsset",
            type = Layout2.wrapNonNull(Event.type),
            alias = null,
            arguments = listOf(
        ArgumentBinding(
          argument = Mutation.idArg,
          value = ArgumentValue(
            value = Variable("eventId"),
          )
        ), ArgumentBinding(
          argument = Mutation.isMobileArg,
          value = ArgumentValue(
            value = Variable("isMobile"),
          )
        ), ArgumentBinding(
          argument = Mutation.payloadArg,
          value = ArgumentValue(
            value = Variable("payload"),
          )
        )
      ),
            conditions = emptyList(),
            selections = photoFieldSelections,
        )
	)
}
