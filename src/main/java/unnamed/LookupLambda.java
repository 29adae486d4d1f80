/*
 * Defers a lookup of key against an Android Context until invoke, where kind 0 resolves through
 * StringResolver and every other kind through ResourceResolver.
 */
package unnamed;

import android.content.Context;

public final class LookupLambda extends ArityLambda implements NullaryFunction {
    public final int kind;
    public final Context context;
    public final String key;

    public LookupLambda(String key, int kind, Context context) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke repeats the lookup.
        int kind = this.kind;
        String key = this.key;
        Context context = this.context;
        switch (kind) {
            case 0:
                return StringResolver.resolve(context, key);
            default:
                return ResourceResolver.lookup(context, key);
        }
    }
}
