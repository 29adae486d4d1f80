/*
 * Exposes the DesignPreference interface descriptor, which DesignPreferenceColor lists among its
 * interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType

class DesignPreference {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DesignPreference").build()
  }
}
