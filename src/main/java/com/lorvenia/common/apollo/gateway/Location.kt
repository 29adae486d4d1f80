package com.lorvenia.common.apollo.gateway

import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.domain.Location
import com.lorvenia.gql.gateway.fragment.EventLocation
import com.lorvenia.gql.gateway.type.LocationInput

/** The event's location as the gateway keeps it (its name and Places id); null when it has neither. */
fun EventLocation.toLocation(): Location? {
    if (name == null && placeId == null) return null
    return Location(name, null, null, null, null, null, null, placeId, null, null)
}

/** A place as the gateway takes it; its unknown parts are left out. */
fun Location.toLocationInput(): LocationInput = LocationInput(
    placeId = Optional.presentIfNotNull(placeId),
    latitude = Optional.presentIfNotNull(latitude),
    longitude = Optional.presentIfNotNull(longitude),
    name = Optional.presentIfNotNull(name),
    address1 = Optional.presentIfNotNull(address1),
    address2 = Optional.presentIfNotNull(address2),
    city = Optional.presentIfNotNull(city),
    state = Optional.presentIfNotNull(state),
    country = Optional.presentIfNotNull(country),
    postalCode = Optional.presentIfNotNull(postalCode),
)
