/*
 * Declares an empty generic class with one type parameter and no members.
 */
package com.lorvenia.common.uikit.weak

class WeakReferenceDelegate<T>
