/*
 * Lists the six scalar fields selected for a vendor type; VendorSelections pulls them in through
 * its inline fragment on VendorType. A change here alters what every vendor's type list carries.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.VendorTypeEnum

public object VendorTypeSelections {
  /**
   * Only image may be null; id, display, type, instance and category are required. type is a
   * VendorTypeEnum value, not a free string.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = VendorTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instance",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
