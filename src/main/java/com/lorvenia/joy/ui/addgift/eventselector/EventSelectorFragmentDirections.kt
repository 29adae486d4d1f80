/*
 * Declares no navigation actions, and the private constructor stops any instance being made.
 */
package com.lorvenia.joy.ui.addgift.eventselector

class EventSelectorFragmentDirections private constructor() {
    companion object
}
