/*
 * Stateless singleton subscription option, so one shared instance serves every use.
 */
package com.pubnub.internal.v2.subscription

import com.pubnub.api.v2.subscriptions.SubscriptionOptions

object ReceivePresenceEventsImpl : SubscriptionOptions()
