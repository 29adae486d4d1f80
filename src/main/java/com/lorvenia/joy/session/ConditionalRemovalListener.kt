/*
 * Listens for session changes and, when the given condition holds for one, removes itself from its
 * owning composite listener.
 */
package com.lorvenia.joy.session

public class ConditionalRemovalListener(
    private val condition: (sessionManager: SessionManager, newSession: Session, oldSession: Session?) -> Boolean,
    private val owner: CompositeSessionChangeListener,
): SessionChangeListener {
    override fun onSessionChanged(sessionManager: SessionManager, to: Session, from: Session?) {
        if (condition(sessionManager, to, from)) {
            // Removing itself during a dispatch works because the composite loops over a copy of
            // its list.
            owner.remove(this)
        }
    }
}
