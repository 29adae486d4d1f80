package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Interface for the Aloha website layout options
 */
class WebsiteLayoutAlohaOptions {
  companion object {
    /**
     * Interface descriptor that WebsiteLayoutAlohaSettings lists among its interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder("WebsiteLayoutAlohaOptions").build()
  }
}
