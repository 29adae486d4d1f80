package com.lorvenia.common.apollo

import unnamed.Absent
import unnamed.CacheKey
import unnamed.CacheKeyGenerator
import unnamed.CacheKeyGeneratorContext
import unnamed.CacheKeyResolver
import unnamed.CompiledField
import unnamed.CompiledVariable
import unnamed.Optional
import unnamed.Present
import unnamed.Variables
import unnamed.resolveVariables

/**
 * Derives cache keys from an "id" value on both the write path (resolve) and the read path
 * (resolveFromVariables); both must yield identical keys.
 */
internal class CacheResolverById : CacheKeyResolver(), CacheKeyGenerator {
    override fun resolve(map: Map<String, Any?>, context: CacheKeyGeneratorContext): CacheKey? {
        val field = context.field as CompiledField
        val id = map["id"]
        return keyForId(id?.toString(), field) ?: run {
            field.type.rawType()
            null
        }
    }

    override fun resolveFromVariables(field: CompiledField, context: Variables): CacheKey? {
        val variables = context.valueMap as Map<String, Any?>
        val keyField = field.arguments.firstOrNull { it.definition.name == "id" }
        var id: Optional = Absent
        if (keyField != null) {
            when (val keyValue = keyField.value.value) {
                is CompiledVariable -> {
                    // An unset variable leaves the id absent, so no key results.
                    if (variables.containsKey(keyValue.name)) id = Present(variables[keyValue.name])
                }
                // Literal arguments may still contain nested variables
                else -> id = Present(resolveVariables(keyValue, context))
            }
        }
        return keyForId((id as? Present)?.value as String?, field)
    }

    companion object {
        fun keyForId(id: String?, field: CompiledField): CacheKey? {
            id ?: return null
            // Raw type name plus id, e.g. type User with id "42" gives "User.42".
            return CacheKey("${field.type.rawType().name}.$id")
        }
    }
}
