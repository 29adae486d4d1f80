/*
 * Static forwarders to the Window.Callback overloads that take a SearchEvent or an action-mode
 * type, each returning whatever the callback returns.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static boolean requestSearch(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback,
            int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
