/*
 * Wraps one of two static calls on IntercomRootNavHostKt as a two-argument function. The Intent,
 * the activity host and the index are fixed when the object is built, and the ComposerHandle and
 * int arrive when invoke is called.
 */
package unnamed;

import android.content.Intent;

import io.intercom.android.sdk.m5.navigation.IntercomRootNavHostKt;

public final class IntentNavLambda implements TwoArgFunction {
    public final int index;
    public final Intent intent;
    public final ActivityHost intercomBaseActivity;
    public final int kind;

    public IntentNavLambda(Intent intent, ActivityHost intercomBaseActivity, int index, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.intercomBaseActivity = intercomBaseActivity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 routes to b. Every other value, not only 1, routes to a.
        switch (this.kind) {
            case 0:
                return IntercomRootNavHostKt.b(this.intent, this.intercomBaseActivity, this.index, (ComposerHandle) obj, ((Integer) obj2).intValue());
            default:
                return IntercomRootNavHostKt.a(this.intent, this.intercomBaseActivity, this.index, (ComposerHandle) obj, ((Integer) obj2).intValue());
        }
    }
}
