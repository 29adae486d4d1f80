/*
 * Declares the WebsiteLayoutAlohaSettings object type as implementing the
 * WebsiteLayoutAlohaOptions interface type.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Implementation of the Aloha option interface.
 */
class WebsiteLayoutAlohaSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebsiteLayoutAlohaSettings").interfaces(listOf(WebsiteLayoutAlohaOptions.type)).build()
  }
}
