package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

/**
 *  Schema type information for the HotelRoomBlocks object
 */
class HotelRoomBlocks {
  companion object {
    /**
     * Built from the type name alone, with no interfaces or key fields.
     */
    val type: ObjectType = ObjectType.Builder("HotelRoomBlocks").build()
  }
}
