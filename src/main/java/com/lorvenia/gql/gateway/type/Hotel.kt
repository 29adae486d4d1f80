package com.lorvenia.gql.gateway.type

public class Hotel {
    public companion object {
        /**
         * The list is discarded. Only reading the property matters, because that forces
         * EventTravelShared to initialize.
         */
        init {
            // Initializes the shared travel type together with this class.
            listOf(EventTravelShared.type)
        }
    }
}
