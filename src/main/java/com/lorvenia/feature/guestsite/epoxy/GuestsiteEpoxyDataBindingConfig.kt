/*
 * Declares GuestsiteEpoxyDataBindingConfig, a class with no body and no members.
 */
package com.lorvenia.feature.guestsite.epoxy

class GuestsiteEpoxyDataBindingConfig
