package com.lorvenia.gql.gateway.type

public class Taxi {
    public companion object {
        /**
         * The list is unused. Only the property read matters, because it initializes
         * EventTravelShared.
         */
        init {
            // Initializes the shared travel type together with this class.
            listOf(EventTravelShared.type)
        }
    }
}
