/*
 * A function object whose variant selects one of five actions on the map given at construction.
 * Variants 0 and 3, and the default branch, fill the TelemetryEvent.Builder passed to invoke.
 * Variants 1 and 2 ignore that argument and instead look up a form field in the map and trigger
 * its MessageBuilder. Each branch returns UnitResult.INSTANCE.
 */
package unnamed;

import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsAnalytics;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventInviteCoAdminForm;
import com.lorvenia.joy.util.notifications.PushNotificationAnalytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TelemetryEventFiller implements Invocable {

    /**
     * Any value other than 0 to 3 takes the referral branch.
     */
    public final int variant;
    public final Map values;

    public TelemetryEventFiller(Map map, int i) {
        this.variant = i;
        this.values = map;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.variant;
        Map map = this.values;
        switch (i) {
            case 0:
                // Sets only the action and passes the map as extra info unchanged; the category is
                // not set here.
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
                GeneralEventCoAdminsAnalytics.Companion companion = GeneralEventCoAdminsAnalytics.Companion;
                builder.action = "GeneralEventCoAdminActionFailed";
                builder.extraInfo = map;
                return unit;
            case 1:
                // The map is keyed by form fields, and the value under Email is cast to
                // MessageBuilder.
                Object obj2 = CollectionUtils.getValue(map, GeneralEventInviteCoAdminForm.Field.Email);
                MessageBuilder.trigger((MessageBuilder) obj2);
                return unit;
            case 2:
                Object obj3 = CollectionUtils.getValue(map, GeneralEventInviteCoAdminForm.Field.LastName);
                MessageBuilder.trigger((MessageBuilder) obj3);
                return unit;
            case 3:
                TelemetryEvent.Builder builder2 = (TelemetryEvent.Builder) obj;
                PushNotificationAnalytics.Companion.getClass();
                builder2.category = "PushNotification";
                builder2.action = "AppPushNotificationReceived";
                Set set = PushNotificationAnalytics.allowedKeys;
                List list = PushNotificationAnalytics.markerKeys;
                // keys stays as allowedKeys only if some marker key maps to a non-null value. E.g.
                // markers [a, b] with map {b: "x"} keep it, while map {c: "y"} gives null, which
                // means no filtering below.
                Set keys = set;
                // The key filter only applies when one of the marker keys has a value
                if (list != null && list.isEmpty()) {
                    keys = null;
                } else {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            keys = null;
                            break;
                        }
                        if (map.get(it.next()) != null) {
                            break;
                        }
                    }
                }
                Set set3 = keys;
                Map linkedHashMap = new LinkedHashMap();
                // Each entry whose key is not in excludedKeys is parsed as JSON and passed to
                // putParsed together with the filter set. Keys and values are cast to String.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    if (!PushNotificationAnalytics.excludedKeys.contains(str)) {
                        try {
                            PushNotificationAnalytics.Companion.putParsed(linkedHashMap, set3, str, JsonCodec.DEFAULT.parseElement(str2));
                        } catch (Exception unused) {
                            // Values that cannot be parsed are kept as plain strings
                            if (set3 == null || set3.contains(str)) {
                                // With a filter set, an unparsable value is kept only if its key
                                // is allowed; with no filter set, it is always kept.
                                linkedHashMap.put(str, str2);
                            }
                        }
                    }
                }
                // The builder receives the new LinkedHashMap, not the original map.
                builder2.extraInfo = linkedHashMap;
                return unit;
            default:
                // Like variant 0, but also sets the category, and passes the map through
                // unchanged.
                TelemetryEvent.Builder builder3 = (TelemetryEvent.Builder) obj;
                builder3.category = "referral";
                builder3.action = "AcquisitionContextReceived";
                builder3.extraInfo = map;
                return unit;
        }
    }
}
