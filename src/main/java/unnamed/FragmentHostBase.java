/*
 * Keeps the given activity under both an Activity and a Context field, plus a Handler and a fresh
 * z53 created at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class FragmentHostBase extends o53 {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final z53 helper;

    public FragmentHostBase(androidx.fragment.app.s activity) {
        super();
        // A no-argument Handler binds to the looper of the constructing thread, so construction
        // needs a thread that has one.
        Handler handler = new Handler();
        this.activity = activity;
        this.context = activity;
        this.handler = handler;
        this.helper = new z53();
    }
}
