/*
 * Holds the schema ObjectType named Color, which declares no interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Color {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "Color",).interfaces(listOf(
        )).build()
  }
}
