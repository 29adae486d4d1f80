/*
 * Iteration yields a snapshot of the items in refs that are still reachable, and skips cleared
 * references without removing them.
 */
package com.lorvenia.common.uikit.weak

import java.lang.ref.WeakReference

class WeakRefSet<Type>: Iterable<Type> {
    val refs = mutableListOf<WeakReference<Type>>()

    override fun iterator(): Iterator<Type> {
        val out = mutableListOf<Type>()
        refs.forEach { ref -> ref.get()?.let{ out.add(it) } }
        return out.iterator()
    }
}
