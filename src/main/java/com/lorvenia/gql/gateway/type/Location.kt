package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

public class Location {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Location").interfaces(listOf(LocationInterface.type)).build()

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
