/*
 * Holds an empty companion, so this screen declares no outgoing navigation actions.
 */
package com.lorvenia.feature.guestsite.registry

class RegistryFragmentDirections {
    companion object {
    }
}
