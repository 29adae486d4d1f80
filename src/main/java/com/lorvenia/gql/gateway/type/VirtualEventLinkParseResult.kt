/*
 * Exposes the GraphQL object type named VirtualEventLinkParseResult, built with default settings.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class VirtualEventLinkParseResult {
  companion object {
    val type = ObjectType.Builder("VirtualEventLinkParseResult",).build()
  }
}
