/*
 * Declares an empty singleton object with no members.
 */
package com.lorvenia.feature.guestsite.typeconverters

object BlissTypeConverters {

}
