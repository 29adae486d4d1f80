/*
 * Dispatches a one-argument callback on a fixed action id and applies the stored int value to the
 * argument. Ids 0 to 5 either convert the value through a UnitConverter or return it unchanged.
 * Ids 6 and 7 fill a TelemetryEvent.Builder with an action name and a count extra. Id 8 schedules
 * consecutive items on an ItemScheduler, ids 9 and 10 set a float property, and any other id goes
 * to TransitionsKt.a. Both fields are final, so each instance always takes the same branch.
 */
package unnamed;

import com.lorvenia.core.telemetry.TelemetryEvent;

import io.intercom.android.sdk.ui.common.TransitionsKt;

import java.util.Collections;
import java.util.Map;

public final class ActionLambda3 implements UnaryFunction {
    public final int id;
    public final int value;

    /**
     * The source argument is not stored, and this constructor fixes id at 8, so invoke always
     * takes the scheduling branch.
     */
    public ActionLambda3(PrefetchSource source, int value) {
        this.id = 8;
        this.value = value;
    }

    public ActionLambda3(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        int action = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        int input = this.value;
        switch (action) {
            case 0: {
                UnitConverter box = (UnitConverter) object;
                Class key = ComposeViewHost.cachedClass;
                return box.toDp(input);
            }
            case 1: {
                UnitConverter box = (UnitConverter) object;
                Class key = ComposeViewHost.cachedClass;
                return box.toDp(input);
            }
            case 2:
                ((Integer) object).getClass();
                return input;
            case 3:
                return ((UnitConverter) object).toDp(input);
            case 4:
                return ((UnitConverter) object).toDp(input);
            case 5:
                return ((UnitConverter) object).toSp(input);
            case 6: {
                TelemetryEvent.Builder telemetry = (TelemetryEvent.Builder) object;
                telemetry.getClass();
                telemetry.action = "GuestListSendMessageTapped";
                // The count extra holds the stored value, boxed into a one-entry immutable map.
                Map<String, Object> extras = Collections.singletonMap("count", Integer.valueOf(input));
                extras.getClass();
                telemetry.extras = extras;
                return unit;
            }
            case 7: {
                TelemetryEvent.Builder telemetry = (TelemetryEvent.Builder) object;
                telemetry.getClass();
                telemetry.action = "GuestListAddGuestsUnmatched";
                Map<String, Object> extras = Collections.singletonMap("count", Integer.valueOf(input));
                extras.getClass();
                telemetry.extras = extras;
                return unit;
            }
            case 8: {
                ItemScheduler snapshot = (ItemScheduler) object;
                SnapshotBase current = AuthHolder.currentSnapshot();
                UnaryFunction fn = current != null ? current.readObserver() : null;
                AuthHolder.restoreNonObservable(current, AuthHolder.enterNonObservable(current), fn);
                // Items input through input + count - 1 are scheduled. For example, input 5 with a
                // count of -1 schedules 5 and 6.
                int count = snapshot.count;
                // -1 means no count was set; fall back to two items
                if (count == -1)
                    count = 2;
                for (int i = 0; i < count; i++) {
                    snapshot.schedule(input + i);
                }
                return unit;
            }
            case 9:
                // Id 9 stores value + 1 and id 10 stores value + 12, so a value of 3 gives 4.0 or
                // 15.0.
                AnalyticsTracker.setFloat((PropertyReceiver) object, input + 1.0f);
                return unit;
            case 10:
                AnalyticsTracker.setFloat((PropertyReceiver) object, 12.0f + input);
                return unit;
            default:
                return TransitionsKt.a(input, (Integer) object);
        }
    }
}
