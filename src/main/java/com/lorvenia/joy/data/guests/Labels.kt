package com.lorvenia.joy.data.guests

import com.lorvenia.feature.guestlist.domain.Label
import com.lorvenia.gql.ceremony.EventRSVPCountsQuery

/**
 * Convert the labels object from GQL into the DTOs used by the UI
 */
fun EventRSVPCountsQuery.Labels.asLabels() = this.asList?.filterNotNull()?.map { Label(it.labelId, it.displayString) }
