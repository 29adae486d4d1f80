/*
 * Holds the SessionManager that serves as the Component, which creates EventDataSource instances
 * and exposes session state. getComponent throws IllegalStateException until sessionManager is
 * set.
 */
package com.lorvenia.common.firebase

import androidx.lifecycle.LiveData
import com.lorvenia.joy.session.SessionManager

object EventDataSourceProvider {
    fun getComponent(): Component {
        return checkNotNull(sessionManager) { "EventDataSourceProvider has not been initialized" }
    }

    /**
     * The SessionManager that serves as the component.
     */
    var sessionManager: SessionManager? = null

    interface Component {
        suspend fun createEventDataSource(): Result<EventDataSource>

        val sessionState: LiveData<EventDataSource?>
    }
}
