/*
 * Checks that CacheResolverById derives the same "Type.id" key when an object is written, from its
 * id field, and when a field is read, from its id argument. That argument is either a variable
 * resolved against the operation's variables or a literal. It also checks how ApolloError.Graph
 * picks its status code.
 */
package com.lorvenia.common.apollo

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CacheResolverByIdTest {
    private val resolver = CacheResolverById()
    private fun eventField(id: Any) = CompiledField.Builder("event", ObjectType.Builder("Event").build())
        .arguments(listOf(CompiledArgument("id", id, false))).build()

    @Test
    fun writeAndReadPathsGiveTheSameKey() {
        val field = eventField(CompiledVariable("eventId"))
        val variables = Executable.Variables(mapOf("eventId" to "42"))
        // An object {"id":"42"} under the Event field is stored as "Event.42".
        assertEquals(CacheKey("Event.42"), resolver.cacheKeyForObject(mapOf("id" to "42"), CacheKeyGeneratorContext(field, variables)))
        // Reading the field with eventId = "42" gives the same key, so the read finds the stored
        // object.
        assertEquals(CacheKey("Event.42"), resolver.cacheKeyForField(field, variables))
        // A literal argument "7" is used as is, whatever the variables hold.
        assertEquals(CacheKey("Event.7"), resolver.cacheKeyForField(eventField("7"), variables))
    }

    @Test
    fun noIdGivesNoKey() {
        val field = eventField(CompiledVariable("eventId"))
        val none = Executable.Variables(emptyMap())
        // With no id field on the object and no value for the variable, neither path yields a key.
        assertNull(resolver.cacheKeyForObject(mapOf("name" to "x"), CacheKeyGeneratorContext(field, none)))
        assertNull(resolver.cacheKeyForField(field, none))
    }

    @Test
    fun graphErrorStatusComesFromTheFirstErrorOr420() {
        fun error(status: Any?) = Error("boom", null, null, status?.let { mapOf("statusCode" to it) }, null)
        // The string "404" of the first error is read as the number 404, and the second error's
        // 500 is ignored.
        assertEquals(404, ApolloError.Graph(listOf(error("404"), error(500))).statusCode)
        // An error without a statusCode extension falls back to 420.
        assertEquals(420, ApolloError.Graph(listOf(error(null))).statusCode)
    }
}
