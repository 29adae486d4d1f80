/*
 * Declares a generic class SavedStateHandlePropertyDelegate with type parameter T.
 */
package com.lorvenia.common.data.savedstate

class SavedStateHandlePropertyDelegate<T>
