/*
 * Carries only a named object type descriptor for DonationFundInfo, with no interfaces declared.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class DonationFundInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DonationFundInfo").build()
  }
}
