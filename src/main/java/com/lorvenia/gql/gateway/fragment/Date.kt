package com.lorvenia.gql.gateway.fragment

import unnamed.Fragment

/**
 * Represents a timestamp
 */
data class Date(
    val milliseconds: Double,
    val timezone: String,
) : Fragment
