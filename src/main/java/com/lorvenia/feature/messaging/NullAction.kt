/*
 * A no-argument function object whose every invocation returns null.
 */
package com.lorvenia.feature.messaging

internal class NullAction : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
