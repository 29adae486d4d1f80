package com.lorvenia.gql.gateway.type

public class Tent {
    public companion object {
        /**
         * The list is discarded. Touching the property forces EventTravelShared to load first.
         */
        init {
            // Initializes the shared travel type together with this class.
            listOf(EventTravelShared.type)
        }
    }
}
