/*
 * Produces on each invoke one value chosen by fieldCount, recomputing it every time. Possible
 * results are a DAO from the user database, newly built executor, analytics and event-context
 * objects, values from static factories, the application instance, constants, two reflective
 * lookups on the SQLite API, the current session token or the shared unit result. Each reflective
 * case returns null on any failure. Cases 16 and above return VoidResult.INSTANCE, except case 19;
 * many of them first read a static field.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.lorvenia.common.eventasset.upload.ExecutorSupplier;
import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.feature.account.room.JoyUserDatabase;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.session.Session;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventContext;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonHomeAnalytics;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeAnalytics;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ServiceSupplier implements NullaryFunction {
    /**
     * Picks the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int fieldCount;

    public ServiceSupplier(int fieldCount) {
        this.fieldCount = fieldCount;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a reflective lookup succeeds; case 15 also returns it as its fallback
        // when there is no session.
        Object result = null;
        VoidResult unit = VoidResult.INSTANCE;

        switch (this.fieldCount) {
            case 0:
                // Reading Companion triggers its class's initialization, and getClass() throws
                // NullPointerException if it is null. The DAO then comes from the lazily created
                // database instance.
                JoyUserDatabase.Companion.getClass();
                return ((JoyUserDatabase) JoyUserDatabase.databaseLazy.getValue()).eventUserDao();
            case 1:
                return new ExecutorSupplier();
            case 2:
                return FallbackPollingUseCase.a();
            case 3:
                return FinAnswerRowKt.f();
            case 4:
                return FinAnswerRowKt.g();
            case 5: {
                Telemetry.Companion.getClass();
                // The telemetry instance is fetched on every call and wrapped in a new
                // event-context object.
                Telemetry telemetry = Telemetry.Companion.getInstance();
                return new FirebaseFreeEventContext(telemetry);
            }
            case 6:
                return new GeneralEventHomeAnalytics();
            case 7:
                return new CarbonHomeAnalytics();
            case 8:
                return new AdminHomeAnalytics();
            case 9:
                Application.Companion.getClass();
                return Application.Companion.getInstance();
            case 10:
                return Boolean.FALSE;
            case 11:
                try {
                    // Null parameter types select the no-argument getThreadSession. A failure in
                    // either the lookup or setAccessible is swallowed, and null is returned.
                    AccessibleObject threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    threadSessionMethod.setAccessible(true);
                    result = threadSessionMethod;
                } catch (Throwable ignored) {
                }
                return result;
            case 12:
                try {
                    // The session method comes from a lazy value on Listener. beginTransaction is
                    // then looked up on that method's return type with the four parameter types
                    // below, and null is returned if the method is absent or any step throws.
                    Method threadSessionMethod = (Method) Listener.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = int.class;
                            paramTypes[1] = SQLiteTransactionListener.class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", paramTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return result;
            case 13: {
                // Reading the field makes sure the screen's class is initialized
                int zeroFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                return androidx.compose.runtime.e.f(null);
            }
            case 14: {
                int zeroFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                return androidx.compose.runtime.e.f(null);
            }
            case 15: {
                Application.Companion.getClass();
                Session session = Application.Companion.getSession();
                // With no session the still-null result is returned, so the caller gets null
                // rather than an exception.
                return session != null ? session.getSessionToken() : result;
            }
            case 16:
                // Cases 16 and 17 leave the switch and reach the final return of
                // VoidResult.INSTANCE, the same value the later cases return directly.
                break;
            case 17: {
                int flags = GeneralEventHomeScreenKt.flags;
                break;
            }
            case 18: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 19: {
                int flags = GeneralEventHomeScreenKt.flags;
                // Unlike the cases around it, case 19 returns e.f applied to Boolean.FALSE instead
                // of the unit value.
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            case 20: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 21: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 22: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 23: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 24: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 25: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 26: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 27: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            case 28: {
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
            default: {
                // Every value not listed, negatives included, also reads the field and returns
                // VoidResult.INSTANCE.
                int flags = GeneralEventHomeScreenKt.flags;
                return unit;
            }
        }

        return unit;
    }
}
