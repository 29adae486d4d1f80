package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


/**
 * Represents a timestamp
 */
data class Date(
    val milliseconds: Double,
    val timezone: String,
) : Fragment.Data
