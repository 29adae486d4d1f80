package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLString
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field

/**
 * Location fields for a place. They are the same address parts as GuestSelections.addressFields,
 * plus name, placeId and coordinates.
 */
object LocationSelections {
  /**
   * Every field is nullable, including latitude and longitude. A location may carry a name or
   * placeId with no coordinates, or coordinates with no name, so each field needs its own check.
   */
  @JvmField
  val locationFields: List<Field> = CollectionUtils2.listOf(
    Field("name", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("placeId", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("address1", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("address2", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("city", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("state", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("postalCode", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("country", GraphQLString.stringType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("latitude", GraphQLFloat.floatType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY),
    Field("longitude", GraphQLFloat.floatType, null, EmptyIterable.EMPTY, EmptyIterable.EMPTY,
        EmptyIterable.EMPTY)
  )
}
