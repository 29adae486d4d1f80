/*
 * Exposes the GraphQL object type named Video, built with default settings.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class Video {
  companion object {
    val type = ObjectType.Builder("Video",).build()
  }
}
