/*
 * Declares an empty class that has no members or state.
 */
package com.lorvenia.feature.guestlist

class EpoxyDataBindingProcessorKotlinExtensionsKt {
}
