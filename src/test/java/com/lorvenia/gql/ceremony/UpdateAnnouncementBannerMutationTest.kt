/*
 * Checks that UpdateAnnouncementBannerMutation writes its variables as JSON in a fixed order, with
 * the present Optional included, and that two mutations built from equal arguments are equal.
 */
package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.variablesJson
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateAnnouncementBannerMutationTest {
    @Test
    fun writesRequiredVariablesAndOnlyThePresentOptionalOnes() {
        val mutation = UpdateAnnouncementBannerMutation("evt-1", message = Optional.present("Hi"), active = true)
        assertEquals(
            """{"firebaseId":"evt-1","message":"Hi","active":true}""",
            mutation.variablesJson(CustomScalarAdapters.Empty)
        )
        // Equality compares arguments, not identity.
        assertEquals(mutation, UpdateAnnouncementBannerMutation("evt-1", message = Optional.present("Hi"), active = true))
    }
}
