/*
 * Gives page items a string id that identifies them.
 */
package com.lorvenia.feature.editsite.page

interface Identifiable {
    val id: String
}
