package com.lorvenia.gql.gateway.type

public class RentalHome {
    public companion object {
        /**
         * The list is unused. Reading the property initializes EventTravelShared alongside this
         * companion.
         */
        init {
            // Initializes the shared travel type together with this class.
            listOf(EventTravelShared.type)
        }
    }
}
