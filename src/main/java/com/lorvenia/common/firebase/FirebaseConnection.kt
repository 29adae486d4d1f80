/*
 * Declares an empty marker type that FirebaseEvent exposes as its optional connection.
 */
package com.lorvenia.common.firebase

interface FirebaseConnection {
}
