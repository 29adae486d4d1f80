/*
 * Holds a private mutable map from any key object to any value object.
 */
package com.lorvenia.common.uikit.drag

class DragHelper {
    private val map = mutableMapOf<Any, Any>()
}
