/*
 * Holds one vendor type as read from or written to JSON, where only image may be null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment
import com.lorvenia.gql.gateway.type.VendorTypeEnum

data class VendorType(
    val id: String,
    val display: String,
    val image: String?,
    val type: VendorTypeEnum,
    val instance: String,
    val category: String,
) : Fragment.Data
