/*
 * Adds a value-change callback to EventVoidListener's error callback.
 */
package com.lorvenia.common.data.callback

interface EventValueListener<in Type>: EventVoidListener {
    fun onValueChanged(source: Any?, value: Type)
}
