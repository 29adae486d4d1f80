package com.lorvenia.joy.session

import java.util.ArrayList

/**
 * This class encapsulates a list of session change listeners and calls all of them when the session changes.
 * Listeners are called in the order they were added.
 *
 * Instances of this class implement the [SessionChangeListener] interface, allowing them to be used
 * anywhere a session change listener is expected, including as a listener within another
 * [CompositeSessionChangeListener].
 */
public class CompositeSessionChangeListener: ArrayList<SessionChangeListener>(), SessionChangeListener {
    override fun onSessionChanged(
        sessionManager: SessionManager,
        to: Session,
        from: Session?,
    ) {
        // Listeners removed during this loop still get this change; listeners added during it
        // first hear the next one.
        for (listener in this.toList()) { // Protect against concurrent modification
            listener.onSessionChanged(sessionManager, to, from)
        }
    }
}
