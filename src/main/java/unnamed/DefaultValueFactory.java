/*
 * Produces a value on demand, chosen by the kind fixed at construction: w28.a for several kinds,
 * Compose state holders started at false, null or 0, the application config value, a forked
 * telemetry instance, Intercom SDK UI values, HTTP connection pools or clients, or null. Kind 22
 * always throws, and kinds outside 0 to 28 return null.
 */
package unnamed;

import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.core.telemetry.TelemetryImpl;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.http.HttpUtils;
import com.lorvenia.joy.ui.adminhome.components.HomeCardsStyleKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.home.reducers.HomeReducer;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class DefaultValueFactory implements q73 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        w28 unit = w28.a;
        switch (kind) {
            case 0: {
                // Cases 0 to 2 return w28.a, as do cases 6, 10 and 12.
                int index = GeneralEventHomeScreenKt.zeroIndex;
                return unit;
            }
            case 1: {
                int index = GeneralEventHomeScreenKt.zeroIndex;
                return unit;
            }
            case 2: {
                int index = GeneralEventHomeScreenKt.zeroIndex;
                return unit;
            }
            case 3: {
                // Each call passes Boolean.FALSE to androidx.compose.runtime.e.f and returns that
                // call's result; cases 4, 5 and 7 do the same.
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            case 4: {
                int index = GeneralEventVenueCardKt.zeroIndex;
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            case 5: {
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            case 6: {
                return unit;
            }
            case 7: {
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            case 8: {
                return androidx.compose.runtime.e.f(null);
            }
            case 9: {
                // Same pattern with e.c and 0 instead of a Boolean.
                return androidx.compose.runtime.e.c(0);
            }
            case 10: {
                return unit;
            }
            case 11: {
                Application.Companion.getClass();
                // Returns the config's current value on each call rather than one captured here.
                return Application.Companion.getConfig().getValue();
            }
            case 12: {
                return unit;
            }
            case 13: {
                Telemetry.Companion companion = Telemetry.Companion;
                companion.getClass();
                // getInstance() must return a TelemetryImpl or the cast throws ClassCastException;
                // each call forks anew.
                return ((TelemetryImpl) companion.getInstance()).fork();
            }
            case 14: {
                return HeaderMenuItemRowKt.c();
            }
            case 15: {
                yc2 cardStyle = HomeCardsStyleKt.cardStyle;
                return null;
            }
            case 16: {
                return HomeContentScreenKt.i();
            }
            case 17: {
                return HomeContentScreenKt.a();
            }
            case 18: {
                return HomeContentScreenKt.c();
            }
            case 19: {
                return HomeContentScreenKt.e();
            }
            case 20: {
                return HomeItemKt.b();
            }
            case 21: {
                return HomeReducer.a();
            }
            case 22: {
                // Any call with kind 22 fails with this IllegalStateException instead of returning
                // a default.
                throw new IllegalStateException(
                        "CompositionLocal LocalHostDefaultProvider not present");
            }
            case 23: {
                pi7 connectionPoolLazy = HttpUtils.connectionPoolLazy;
                // Each call builds a new ConnectionPool.
                return new ConnectionPool();
            }
            case 24: {
                // Each call builds a new client from HttpUtils.newClientBuilder().
                return HttpUtils.newClientBuilder().build();
            }
            case 25: {
                ez1 source = v62.a;
                return dp4.a.f;
            }
            case 26: {
                return (oa6) s58.a.getValue();
            }
            case 27: {
                // A new OkHttpClient with the library's default settings is created on every call.
                return new OkHttpClient();
            }
            case 28: {
                yc2 key = av3.a;
                return mw1.a;
            }
            default: {
                // Kinds above 28 or below 0 fall through to null.
                return null;
            }
        }
    }
}
