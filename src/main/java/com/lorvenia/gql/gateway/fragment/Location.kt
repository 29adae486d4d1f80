/*
 * Holds a place's name, placeId, address parts, latitude and longitude as fragment data, with
 * every field nullable.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class Location(
    val name: String?,
    val placeId: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?
) : Fragment.Data
