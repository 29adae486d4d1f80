/*
 * Object type descriptor for DesignPreferenceColor, declared as implementing the DesignPreference
 * interface descriptor.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class DesignPreferenceColor {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignPreferenceColor")
        .interfaces(listOf(DesignPreference.type))
        .build()
  }
}
