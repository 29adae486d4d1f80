/*
 * Exposes the GraphQL object type named WebsiteHeaderPresentationSettings, built with default
 * settings.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


class WebsiteHeaderPresentationSettings {
  companion object {
    val type = ObjectType.Builder("WebsiteHeaderPresentationSettings",).build()
  }
}
