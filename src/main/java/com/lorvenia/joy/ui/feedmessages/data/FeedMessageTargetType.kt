/*
 * Maps the gateway's target identifier types onto the two target kinds used by feed messages.
 */
package com.lorvenia.joy.ui.feedmessages.data

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType

/**
 * List of actionable data identifier types a [FeedMessage] can target
 */
public enum class FeedMessageTargetType {
    RegistryItemId,
    Url;

    public companion object {
        /**
         * Any gateway value other than registryItemId or url yields null instead of failing, so
         * callers must allow for a missing type.
         */
        public fun fromIdentifierType(type: FeedMessageTargetIdentifierType): FeedMessageTargetType? {
            return when (type) {
                FeedMessageTargetIdentifierType.registryItemId -> RegistryItemId
                FeedMessageTargetIdentifierType.url -> Url
                else -> null
            }
        }
    }
}
