/*
 * Contract for an event: its role, display label and Firebase connection.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.event.EventRole

interface Event {
    fun getRole(): EventRole

    fun getLabel(): String

    fun getConnection(): FirebaseConnection
}
