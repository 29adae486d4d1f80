/*
 * Carries only a named object type descriptor for DonationFundPlatform, with no interfaces
 * declared.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class DonationFundPlatform {
  companion object {
    val type: ObjectType = ObjectType.Builder("DonationFundPlatform").build()
  }
}
