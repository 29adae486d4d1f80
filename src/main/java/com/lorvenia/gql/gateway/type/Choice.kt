/*
 * Holds the schema ObjectType named Choice, which declares no interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class Choice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "Choice",).interfaces(listOf(
        )).build()
  }
}
