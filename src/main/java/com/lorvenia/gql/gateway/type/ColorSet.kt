/*
 * Holds the schema ObjectType named ColorSet, which declares no interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ColorSet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "ColorSet",).interfaces(listOf(
        )).build()
  }
}
