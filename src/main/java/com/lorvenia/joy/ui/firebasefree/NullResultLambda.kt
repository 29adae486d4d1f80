/*
 * A zero-argument function whose invoke always throws NullPointerException, so it never yields a
 * value.
 */
package com.lorvenia.joy.ui.firebasefree

import kotlin.jvm.internal.Lambda

class NullResultLambda protected constructor() : Lambda<Nothing>(0), Function0<Nothing> {
    override fun invoke(): Nothing {
        throw NullPointerException()
    }
}
