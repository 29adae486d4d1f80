/*
 * Declares the EmailReciept object type, the result type of sendGuestNotFound.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.ObjectType


public class EmailReciept {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "EmailReciept",).build()
  }
}
