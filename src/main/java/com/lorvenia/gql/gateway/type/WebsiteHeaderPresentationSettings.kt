package com.lorvenia.gql.gateway.type

import unnamed.EmptyIterable
import unnamed.GraphQLObjectType

class WebsiteHeaderPresentationSettings {
  companion object {
    /**
     * Type descriptor for WebsiteHeaderPresentationSettings, built once and shared through the
     * companion.
     */
    val type = GraphQLObjectType("WebsiteHeaderPresentationSettings", EmptyIterable)
  }
}
