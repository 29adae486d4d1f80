/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.lorvenia.feature.guestlist.contacts

class ContactBuilder
