/*
 * Declares GuestListEpoxyDataBindingConfig, an empty class with no members or body.
 */
package com.lorvenia.feature.guestlist.epoxy

class GuestListEpoxyDataBindingConfig
