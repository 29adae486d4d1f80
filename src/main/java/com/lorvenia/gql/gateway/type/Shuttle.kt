package com.lorvenia.gql.gateway.type

public class Shuttle {
    public companion object {
        /**
         * The list is discarded. Reading the property forces EventTravelShared to initialize.
         */
        init {
            // Initializes the shared travel type together with this class.
            listOf(EventTravelShared.type)
        }
    }
}
