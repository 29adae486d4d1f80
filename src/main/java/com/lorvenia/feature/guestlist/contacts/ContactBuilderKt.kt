/*
 * Returns a cursor, possibly null, over every column of the contact data rows matching both the
 * given lookup key and MIME type, which are passed as bound selection arguments.
 */
@file:JvmName("ContactBuilderKt")

package com.lorvenia.feature.guestlist.contacts

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract

fun queryContactData(
    contentResolver: ContentResolver,
    lookupKey: String?,
    mimeType: String?
): Cursor? {
    return contentResolver.query(
        ContactsContract.Data.CONTENT_URI, null,
        ContactsContract.Contacts.LOOKUP_KEY + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
        arrayOf<String?>(lookupKey, mimeType), null
    )
}
