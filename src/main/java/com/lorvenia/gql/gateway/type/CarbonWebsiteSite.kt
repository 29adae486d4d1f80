/*
 * Holds the schema ObjectType named CarbonWebsiteSite, which declares no interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class CarbonWebsiteSite {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "CarbonWebsiteSite",).interfaces(listOf(
        )).build()
  }
}
