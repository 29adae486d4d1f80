/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.lorvenia.common.uikit.epoxy

class EpoxyDataBindingConfig
