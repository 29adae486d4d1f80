package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import unnamed.q71
import unnamed.u71
import unnamed.v71
import unnamed.vq0

// Compiled selection sets of the VIP fragment.
object VipSelections {
  private val none = emptyList<v71>()

  /**
   * __typename is selected alongside the Photo condition so the asset fragment can be matched to
   * the returned object.
   */
  val photoFragments: List<v71> = listOf(
    q71("__typename", u71(GraphQLString.stringType), null, emptyList(), emptyList(), none),
    vq0.f(
      AssetSelections.assetSelections,
      "Photo",
      listOf(
        "Photo"
      ),
      AssetSelections.assetSelections
    )
  )

  /**
   * photo has no fields of its own here; everything under it comes from
   * AssetSelections.assetSelections.
   */
  val vipFields: List<v71> = listOf(
    q71("id", u71(GraphQLID.idType), null, emptyList(), emptyList(), none),
    q71("title", u71(GraphQLString.stringType), null, emptyList(), emptyList(), none),
    q71("alias", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71("description", GraphQLString.stringType, null, emptyList(), emptyList(), none),
    q71("photo", Photo.type, null, emptyList(), emptyList(), photoFragments)
  )
}
