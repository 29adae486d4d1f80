/*
 * Maps an event feature-flags query result to its non-null flags.
 */
package com.lorvenia.feature.editsite.data

import com.lorvenia.gql.gateway.EventFeatureFlagsQuery

/**
 * Missing data, event or flag list yields an empty list.
 */
private val eventFeatureFlagsMapper: suspend (EventFeatureFlagsQuery.Data?) -> List<Any> = {
    it?.event?.featureFlags?.filterNotNull() ?: emptyList()
}
