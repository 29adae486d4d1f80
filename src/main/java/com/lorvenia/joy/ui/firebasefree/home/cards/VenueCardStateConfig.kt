/*
 * Declares an empty internal class with no members or state.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

internal class VenueCardStateConfig
