/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.lorvenia.joy.ui.servicecenter

class ServiceCenterFragmentDirections {
    companion object
}
