/*
 * Hands the registry taken from source a base set with the exclusions filtered out. When request.c
 * is set, the base set is whatever registry.t returns for a fresh ko0 copy of the ko0.b entries;
 * otherwise it is ih2.a. Any lo0 key found in the context or request lookups ends the call early,
 * before registry.p runs.
 */
package unnamed

import java.util.LinkedHashMap

class ExclusionSetLoader(
    val request: `is`,
    val context: gs,
    val source: ur,
    val options: so1,
    val exclusions: Set<Any>
) {
    suspend operator fun invoke() {
        val registry = source.a
        val baseset = if (request.c != null) {
            context.let {
                if (it.c.c(lo0.a) != null) {
                    return fq4.r()
                }
            }
            val empty = ko0.b
            if (request.g.c(lo0.a) != null) {
                return fq4.r()
            }
            // fresh map built from the shared entries
            val map = LinkedHashMap(empty.a)
            map.putAll(empty.a)
            // fr wraps the new map rather than ko0.b's own map.
            val fr = ko0(map)
            context.let {
                if (it.c.c(lo0.g) != null) {
                    return fq4.r()
                }
                if (it.c.c(lo0.c) != null) {
                    return fq4.r()
                }
                registry.t(it.a, request.c!!, options, fr)
            }
        } else {
            ih2.a
        }

        val filtered = yy6.N(baseset, exclusions)
        registry.p(filtered)
    }
}
