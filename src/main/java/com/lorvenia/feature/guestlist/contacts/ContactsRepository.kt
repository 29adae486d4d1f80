/*
 * Declares an empty repository class with no state or methods.
 */
package com.lorvenia.feature.guestlist.contacts

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ContactsRepository {
}
