/*
 * Declares an empty class with no members or behaviour.
 */
package com.lorvenia.feature.editsite

class EpoxyDataBindingConfig {

}
