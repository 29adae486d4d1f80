/*
 * Notified with the new session and the previous one, possibly null.
 */
package com.lorvenia.joy.session

interface SessionChangeListener {
    fun onSessionChanged(sessionManager: SessionManager, to: Session, from: Session?)
}
