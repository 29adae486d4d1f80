package com.lorvenia.joy.ui.eventlist

/**
 * Has only an empty companion and a private constructor, so it is never instantiated.
 */
class EventListFragmentDirections private constructor() {
    companion object
}
