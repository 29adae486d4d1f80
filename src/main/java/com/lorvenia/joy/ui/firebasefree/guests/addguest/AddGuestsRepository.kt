package com.lorvenia.joy.ui.firebasefree.guests.addguest

/**
 * Declares no members of its own.
 */
internal interface AddGuestsRepository
