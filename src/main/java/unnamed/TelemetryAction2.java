/*
 * A function whose kind picks which telemetry event to fill on the builder it receives, with flag
 * choosing that event's label or property value. Kind 4 and any kind outside 0 to 5 instead
 * forward the flag to AnalyticsTracker.applyFlag. Every kind returns Unit.INSTANCE, and an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.lorvenia.core.telemetry.TelemetryEvent;

import java.util.Collections;
import java.util.Map;

public final class TelemetryAction2 implements Function1 {
    public final int kind;
    public final boolean flag;

    public TelemetryAction2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                TelemetryEvent.Builder track = (TelemetryEvent.Builder) o;
                track.getClass();
                track.action = "AppUpgradeAccepted";
                // A true flag labels the event softUpgrade and a false flag labels it
                // forceUpgrade; case 1 uses the same mapping.
                track.label = flag ? "softUpgrade" : "forceUpgrade";
                return Unit.INSTANCE;
            case 1:
                TelemetryEvent.Builder track2 = (TelemetryEvent.Builder) o;
                track2.getClass();
                track2.action = "AppUpgradeRejected";
                track2.label = flag ? "softUpgrade" : "forceUpgrade";
                return Unit.INSTANCE;
            case 2:
                TelemetryEvent.Builder track3 = (TelemetryEvent.Builder) o;
                track3.getClass();
                track3.action = "GeneralEventCheckInCompleted";
                // extraInfo is replaced by an immutable one-entry map holding the flag as a
                // Boolean.
                Map properties = Collections.singletonMap("alreadyCheckedIn", Boolean.valueOf(flag));
                properties.getClass();
                track3.extraInfo = properties;
                return Unit.INSTANCE;
            case 3:
                TelemetryEvent.Builder track4 = (TelemetryEvent.Builder) o;
                track4.getClass();
                track4.action = "GuestListExportFinished";
                // The flag becomes the string success or failure, not a Boolean.
                Map properties2 = Collections.singletonMap("result", flag ? "success" : "failure");
                properties2.getClass();
                track4.extraInfo = properties2;
                return Unit.INSTANCE;
            case 4:
                CallbackArg analyticsController = (CallbackArg) o;
                analyticsController.getClass();
                // The controller is checked for null before the flag is applied.
                AnalyticsTracker.applyFlag(analyticsController, flag);
                return Unit.INSTANCE;
            case 5:
                TelemetryEvent.Builder track5 = (TelemetryEvent.Builder) o;
                track5.getClass();
                track5.action = "OpenSignIn";
                Map properties3 = Collections.singletonMap("enableSocialSignIn", Boolean.valueOf(flag));
                properties3.getClass();
                track5.extraInfo = properties3;
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 5 forwards the flag just as kind 4 does.
                AnalyticsTracker.applyFlag((CallbackArg) o, flag);
                return Unit.INSTANCE;
        }
    }
}
