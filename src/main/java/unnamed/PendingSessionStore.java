/*
 * Peeks at the head of a string queue held in a FontCacheEntry and parses it into a PendingEntry
 * with two parts split on '!'. queue must be set before peekPendingItem is called, because that
 * method reads it without a null check.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingSessionStore {
    public static WeakReference instanceRef;
    public final ScheduledThreadPoolExecutor executor;
    public FontCacheEntry queue;

    public PendingSessionStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final synchronized PendingEntry peekPendingItem() {
        FontCacheEntry fontCacheEntry = this.queue;
        String str;
        // The deque gets its own lock for the peek, in addition to the method's lock on this
        // store.
        synchronized ((ArrayDeque) fontCacheEntry.items) {
            str = (String) ((ArrayDeque) fontCacheEntry.items).peek();
        }
        Pattern pattern = PendingEntry.PATTERN;
        PendingEntry entry = null;
        if (!TextUtils.isEmpty(str)) {
            // Limit -1 keeps trailing empty parts. So "a!" yields an entry whose second field is
            // empty, while "a!b!c" splits into three parts and yields null.
            String[] parts = str.split("!", -1);
            if (parts.length == 2) {
                entry = new PendingEntry(parts[0], parts[1]);
            }
        }
        return entry;
    }
}
