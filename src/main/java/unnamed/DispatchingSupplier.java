/*
 * Acts as one parameterless supplier for many unrelated call sites: invoke switches on the id
 * fixed at construction and returns the matching value. Results range from fresh UUIDs, random
 * numbers, a clock reading and new factory or repository objects to shared instances, a unit value
 * and a boolean flag. Ids 10 to 14 never return normally. Every id outside 0 to 28, including
 * negative ones, falls to the default branch. Nothing is kept between calls except the id.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.lorvenia.common.apollo.ApolloSingleton;
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor;
import com.lorvenia.feature.account.AccountRepository;
import com.lorvenia.feature.account.room.JoyUserDatabase;
import com.lorvenia.feature.editsite.data.EventRepository;
import com.lorvenia.feature.messaging.AmplitudeMessagingValueProps;
import com.lorvenia.feature.messaging.ui.MessagingValueProp;
import com.lorvenia.joy.BuildConfig;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.config.BuildAudience;
import com.lorvenia.joy.config.ConfigManager;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedViewModel;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedViewModel$Companion$factory$$inlined$viewModelFactory$1;
import com.lorvenia.joy.util.notifications.NotificationServiceFlag;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;

import java.util.UUID;

public final class DispatchingSupplier implements q73 {
    /**
     * Read on every call, so a given instance always produces the same kind of result.
     */
    public final int id;

    public DispatchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        w28 unit = w28.a;
        boolean enabled = false;
        switch (id) {
            case 0: {
                AccountRepository repository = AccountRepository.INSTANCE;
                JoyUserDatabase.Companion.getClass();
                // The database comes from a lazy holder, so repeated calls return DAOs from one
                // shared instance.
                return ((JoyUserDatabase) JoyUserDatabase.lazyInstance.getValue()).userDao();
            }
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 shifts the result to
                // 65536 through 2147483647, the int maximum, so it never overflows and never falls
                // below 65536.
                return r96.b.d().nextInt(2147418112) + 65536;
            case 2:
                // Returns the UUID as a String. Ids 15 and 17 return the UUID object itself.
                return UUID.randomUUID().toString();
            case 3:
                AdminFeedViewModel.Companion.getClass();
                // Ids 3 and 5 both build a new factory object on every call.
                return new AdminFeedViewModel$Companion$factory$$inlined$viewModelFactory$1();
            case 4:
                // The result is true only when the notification flag is on and the remote boolean
                // is also true.
                if (NotificationServiceFlag.isEnabled()) {
                    ConfigManager.Companion.getClass();
                    BuildAudience audience = BuildConfig.AUDIENCE;
                    // The remote lookup defaults to true only for builds whose audience is
                    // developers.
                    if (RemoteConfigAccessor.getBoolean("adminActivityFeedEnabledAndroid", audience == BuildAudience.developers)) {
                        enabled = true;
                    }
                }
                return enabled;
            case 5:
                AdminFeedViewModel.Companion.getClass();
                return new AdminFeedViewModel$Companion$factory$$inlined$viewModelFactory$1();
            case 6: {
                ApolloSingleton.GraphProvider graphProvider = ApolloSingleton.getProvider();
                // Each call wraps the current graph provider in a new repository.
                return new EventRepository(graphProvider);
            }
            case 7:
                return unit;
            case 8: {
                tn5 converter = xc.a;
                return fw1.a;
            }
            case 9:
                AmplitudeMessagingValueProps.Companion.getClass();
                return new gx(MessagingValueProp.$serializer.INSTANCE, 0);
            case 10:
                ei.a("LocalConfiguration");
                // throw null runs only if ei.a returns, and then raises a NullPointerException.
                // Either way, ids 10 to 14 produce no value.
                throw null;
            case 11:
                ei.a("LocalContext");
                throw null;
            case 12:
                ei.a("LocalImageVectorCache");
                throw null;
            case 13:
                ei.a("LocalResourceIdCache");
                throw null;
            case 14:
                ei.a("LocalView");
                throw null;
            case 15:
                return UUID.randomUUID();
            case 16:
                return "DEFAULT_TEST_TAG";
            case 17:
                return UUID.randomUUID();
            case 18: {
                Object dispatcherState = nm.k0;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so it is called directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main looper
                    ez1 dispatcher = v62.a;
                    choreographer = (Choreographer) ne1.E(dp4.a, new km(2, null, 0));
                }
                // The asynchronous main-looper Handler posts messages that synchronization
                // barriers do not hold back.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                nm uiDispatcher = new nm(choreographer, handler);
                return fu1.M(uiDispatcher, uiDispatcher.j0);
            }
            case 19:
            case 20:
            case 21:
                return unit;
            case 22:
                return AnswerInfoDialogKt.b();
            case 23:
                return AnswerInfoDialogKt.d();
            case 24: {
                yc2 scope = rs.a;
                return lz1.a;
            }
            case 25: {
                yc2 scope = rs.a;
                return le2.X;
            }
            case 26: {
                Application.Companion.getClass();
                Context context = Application.Companion.getInstance();
                // The file name comes from b16.d(context). Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences(b16.d(context), 0);
            }
            case 27:
                return AppIdentityInjector.i();
            case 28:
                // Converts the monotonic nanosecond clock to milliseconds: 5000000000 ns gives
                // 5000. Only differences between two readings are meaningful.
                return System.nanoTime() / 1000000L;
            default: {
                long packed = ep4.L(1308617531);
                // A new o77 is built on every call.
                return new o77(packed);
            }
        }
    }
}
