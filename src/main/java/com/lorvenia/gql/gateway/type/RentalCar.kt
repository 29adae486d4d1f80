package com.lorvenia.gql.gateway.type

public class RentalCar {
    public companion object {
        /**
         * The list is discarded. Only reading the property matters, because it forces
         * EventTravelShared to load.
         */
        init {
            // Initializes the shared travel type together with this class.
            listOf(EventTravelShared.type)
        }
    }
}
