/*
 * Fixed Fulfillment for previews; every value is a constant string returned by a getter, with no
 * shared state.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.feature.registry.domain.Fulfillment

class SampleOrderFulfillment : Fulfillment {

    override val trackingNumber: String get() = "https://amazon.com"

    override val carrier: String get() = "1234567"

    override val status: String get() = "processing"
}
