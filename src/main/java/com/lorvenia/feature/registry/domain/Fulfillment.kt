/*
 * Holds a fulfillment's status with an optional carrier and tracking number.
 */
package com.lorvenia.feature.registry.domain

interface Fulfillment {
    val carrier: String?
    val status: String
    val trackingNumber: String?
}
