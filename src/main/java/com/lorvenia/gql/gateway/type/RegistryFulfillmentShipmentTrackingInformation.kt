/*
 * Holds the descriptor naming the RegistryFulfillmentShipmentTrackingInformation object type,
 * created once per process.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class RegistryFulfillmentShipmentTrackingInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegistryFulfillmentShipmentTrackingInformation").build()
  }
}
