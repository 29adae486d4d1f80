/*
 * Declares no navigation actions; the private constructor prevents instances.
 */
package com.lorvenia.feature.guestsite.location

class LocationDialogDirections private constructor() {
    companion object
}
