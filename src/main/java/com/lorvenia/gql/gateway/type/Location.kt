package com.lorvenia.gql.gateway.type

public class Location {
    public companion object {
        /**
         * The list is discarded. Reading LocationInterface.type forces that companion to
         * initialize first.
         */
        init {
            // Initializes the location interface type together with this class.
            listOf(LocationInterface.type)
        }
    }
}
