/*
 * Exposes the ObjectType named ContactPhoneNumber, built with an empty interface list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class ContactPhoneNumber {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "ContactPhoneNumber",).interfaces(listOf(
        )).build()
  }
}
