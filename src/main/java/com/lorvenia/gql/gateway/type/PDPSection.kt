/*
 * Holds the PDPSection object type descriptor, built once with no declared interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class PDPSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PDPSection").build()
  }
}
