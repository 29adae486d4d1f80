/*
 * Exposes the ObjectType named ContactAddress, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ContactAddress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "ContactAddress",).interfaces(listOf(
        )).build()
  }
}
