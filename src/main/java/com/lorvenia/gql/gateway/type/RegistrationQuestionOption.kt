/*
 * Holds the object type RegistrationQuestionOption, built by name once its companion loads.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class RegistrationQuestionOption {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "RegistrationQuestionOption",).build()
    }
}
