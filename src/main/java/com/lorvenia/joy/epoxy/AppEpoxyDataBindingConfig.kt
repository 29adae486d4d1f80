/*
 * Declares an empty class, with no members or behavior of its own.
 */
package com.lorvenia.joy.epoxy

class AppEpoxyDataBindingConfig
