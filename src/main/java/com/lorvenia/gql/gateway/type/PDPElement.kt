/*
 * Holds the PDPElement object type descriptor, built once with no declared interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class PDPElement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PDPElement").build()
  }
}
