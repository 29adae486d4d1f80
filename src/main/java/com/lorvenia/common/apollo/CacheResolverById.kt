/*
 * Derives normalized-cache keys as the type name plus "id": cacheKeyForObject reads "id" from a
 * response object, cacheKeyForField reads a field's "id" argument, and both go through keyForId so
 * a read builds the same key a write stored.
 */
package com.lorvenia.common.apollo

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Executable.Variables
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.resolveVariables
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver

class CacheResolverById : CacheKeyResolver(), CacheKeyGenerator {
    override fun cacheKeyForObject(map: Map<String, Any?>, context: CacheKeyGeneratorContext): CacheKey? {
        val field = context.field
        val id = map["id"]
        // Objects without an "id" entry get no key here.
        return keyForId(id?.toString(), field) ?: run {
            field.type.rawType()
            null
        }
    }

    override fun cacheKeyForField(field: CompiledField, context: Variables): CacheKey? {
        val variables = context.valueMap
        val keyField = field.arguments.firstOrNull { it.name == "id" }
        var id: Optional<Any?> = Absent
        if (keyField != null) {
            when (val keyValue = keyField.value) {
                is CompiledVariable -> {
                    // A variable missing from the map leaves id Absent, and one mapped to null
                    // becomes Present(null); both end with no key.
                    if (variables.containsKey(keyValue.name)) id = Present(variables[keyValue.name])
                }
                // Literal arguments may still contain nested variables
                else -> id = Present(resolveVariables(keyValue, context))
            }
        }
        return keyForId((id as? Present)?.value?.toString(), field)
    }

    companion object {
        fun keyForId(id: String?, field: CompiledField): CacheKey? {
            id ?: return null
            // For a field whose raw type is User and an id of 42, this gives "User.42", since the
            // caller first turns any id value into text with toString.
            return CacheKey("${field.type.rawType().name}.$id")
        }
    }
}
