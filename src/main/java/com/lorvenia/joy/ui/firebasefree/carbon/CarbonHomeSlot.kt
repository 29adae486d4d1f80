package com.lorvenia.joy.ui.firebasefree.carbon

/**
 * Slots of the Carbon admin home.
 */
enum class CarbonHomeSlot {
    /**
     * Each card passes its own constant so slot content can differ per card.
     */
    Hero, Actions, Countdown, Rsvps, Tickets, Guests, Hotels, Broadcast, Website, Program, Admins;

    companion object
}
