/*
 * Subscription option that carries a predicate over PNEvent for deciding which events pass.
 */
package com.pubnub.internal.v2.subscription

import com.pubnub.api.models.consumer.pubsub.PNEvent
import com.pubnub.api.v2.subscriptions.SubscriptionOptions

class FilterImpl(
    internal val predicate: (PNEvent) -> Boolean,
) : SubscriptionOptions()
