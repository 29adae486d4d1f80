/*
 * One-argument callback whose behaviour is picked by variant, each branch working with the two
 * stored strings. Variants 0, 1, 5 and 6 fill telemetry builders or tracking arguments; 2, 3 and 4
 * run single-row lookups on the passed DatabaseConnection and return an entity or null; 7 and 8
 * bind both strings into a passed statement; 9 returns a profile copy with updated responses.
 * Branches run only for side effects return UnitValue.INSTANCE.
 */
package unnamed;

import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.account.model.EventPerson;
import com.lorvenia.feature.account.model.EventUser;
import com.lorvenia.feature.account.room.dao.EventUserDao_Impl;
import com.lorvenia.feature.guestlist.PeopleRepository;
import com.lorvenia.feature.guestlist.PeopleRepository$updateRSVPResponse$4$updatedResponses$1$1;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.domain.RSVPResponse;

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;

import java.util.ArrayList;

public final class EventActionLambda implements Action1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the default branch.
     */
    public final int variant;
    public final String first;
    public final String second;

    public EventActionLambda(String str, String str2, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    public EventActionLambda(String str, String str2, EventUserDao_Impl eventUserDao_Impl, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.variant;
        String str = this.first;
        String str2 = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 puts the first string as section and the second as item into extras,
                // replacing any extras set earlier.
                TelemetryEvent.Builder build = (TelemetryEvent.Builder) obj;
                build.action = "EventNumbersItemTapped";
                build.extras = CollectionUtils.mapOf(new KeyValue("section", str), new KeyValue("item", str2));
                return unit;
            case 1:
                // Variant 1 joins the strings with a comma and space, so "home" and "guests" are
                // tracked as "home, guests"; a null string appears as "null".
                AnalyticsTracker.trackEvent((CallbackArg) obj, str + ", " + str2);
                return unit;
            case 2:
                DatabaseConnection _connection = (DatabaseConnection) obj;
                // Variant 2 looks up a person by user id (first) and event id (second); the
                // finally block closes the statement even when a column lookup throws.
                SqlStatement _stmt = _connection.prepare("SELECT * FROM EventPerson WHERE user_id=? AND event_id=?");
                try {
                    _stmt.bindString(1, str);
                    _stmt.bindString(2, str2);
                    int columnIndexOf = ComposerUpdater.getColumnIndexOrThrow(_stmt, "user_id");
                    int columnIndexOf2 = ComposerUpdater.getColumnIndexOrThrow(_stmt, "event_id");
                    int columnIndexOf3 = ComposerUpdater.getColumnIndexOrThrow(_stmt, "first_name");
                    int columnIndexOf4 = ComposerUpdater.getColumnIndexOrThrow(_stmt, "last_name");
                    int columnIndexOf5 = ComposerUpdater.getColumnIndexOrThrow(_stmt, "email");
                    int columnIndexOf6 = ComposerUpdater.getColumnIndexOrThrow(_stmt, "in_guest_list");
                    int columnIndexOf7 = ComposerUpdater.getColumnIndexOrThrow(_stmt, "person_key");
                    // Only the first matching row is read; with no row the result is null.
                    if (_stmt.step()) {
                        // These two columns are read without a null check because the = filters
                        // cannot match NULL, so any returned row has both set.
                        String text = _stmt.getText(columnIndexOf);
                        String text2 = _stmt.getText(columnIndexOf2);
                        String text3 = _stmt.isNull(columnIndexOf3) ? null : _stmt.getText(columnIndexOf3);
                        String text4 = _stmt.isNull(columnIndexOf4) ? null : _stmt.getText(columnIndexOf4);
                        String text5 = _stmt.isNull(columnIndexOf5) ? null : _stmt.getText(columnIndexOf5);
                        // in_guest_list is stored as an integer: 0 maps to false, any other value
                        // such as 1 to true, and NULL to null.
                        Integer iValueOf = _stmt.isNull(columnIndexOf6) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOf6));
                        obj2 = new EventPerson(text, text2, text3, text4, text5, iValueOf != null ? Boolean.valueOf(iValueOf.intValue() != 0) : null, _stmt.isNull(columnIndexOf7) ? null : _stmt.getText(columnIndexOf7));
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    _stmt.close();
                }
            case 3:
                DatabaseConnection _connection2 = (DatabaseConnection) obj;
                // Variant 3 returns the EventUser matching auth0_id and event_id, or null; every
                // column is read as text and the role text goes through
                // EventUserDao_Impl.toEventRole.
                SqlStatement _stmt2 = _connection2.prepare("SELECT * FROM EventUser WHERE auth0_id=? AND event_id=?");
                try {
                    _stmt2.bindString(1, str);
                    _stmt2.bindString(2, str2);
                    int columnIndexOf8 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "id");
                    int columnIndexOf9 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "auth0_id");
                    int columnIndexOf10 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "event_id");
                    int columnIndexOf11 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "user_id");
                    int columnIndexOf12 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "event_firebase_id");
                    int columnIndexOf13 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "event_display_name");
                    int columnIndexOf14 = ComposerUpdater.getColumnIndexOrThrow(_stmt2, "event_role");
                    if (_stmt2.step()) {
                        return new EventUser(_stmt2.getText(columnIndexOf8), _stmt2.getText(columnIndexOf9), _stmt2.getText(columnIndexOf10), _stmt2.getText(columnIndexOf11), _stmt2.getText(columnIndexOf12), _stmt2.getText(columnIndexOf13), EventUserDao_Impl.toEventRole(_stmt2.getText(columnIndexOf14)));
                    }
                    return null;
                } finally {
                    _stmt2.close();
                }
            case 4:
                DatabaseConnection _connection3 = (DatabaseConnection) obj;
                // Variant 4 lets the second string match either event_id or event_firebase_id, so
                // it is bound to both placeholders; when several rows match, only the first
                // returned is used.
                SqlStatement _stmt3 = _connection3.prepare("SELECT * FROM EventUser WHERE auth0_id=? AND (event_id=? OR event_firebase_id=?)");
                try {
                    _stmt3.bindString(1, str);
                    _stmt3.bindString(2, str2);
                    _stmt3.bindString(3, str2);
                    int columnIndexOf15 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "id");
                    int columnIndexOf16 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "auth0_id");
                    int columnIndexOf17 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "event_id");
                    int columnIndexOf18 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "user_id");
                    int columnIndexOf19 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "event_firebase_id");
                    int columnIndexOf20 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "event_display_name");
                    int columnIndexOf21 = ComposerUpdater.getColumnIndexOrThrow(_stmt3, "event_role");
                    if (_stmt3.step()) {
                        return new EventUser(_stmt3.getText(columnIndexOf15), _stmt3.getText(columnIndexOf16), _stmt3.getText(columnIndexOf17), _stmt3.getText(columnIndexOf18), _stmt3.getText(columnIndexOf19), _stmt3.getText(columnIndexOf20), EventUserDao_Impl.toEventRole(_stmt3.getText(columnIndexOf21)));
                    }
                    return null;
                } finally {
                    _stmt3.close();
                }
            case 5:
                TelemetryEvent.Builder build2 = (TelemetryEvent.Builder) obj;
                // Variant 5 always records the link; the source pair exists only for a non-null
                // second string, and filterNotNull drops it otherwise, so extras hold one or two
                // entries.
                build2.action = "GeneralEventLinkTapped";
                KeyValue link = new KeyValue("link", str);
                KeyValue source = null;
                if (str2 != null) {
                    source = new KeyValue("source", str2);
                }
                build2.extras = CollectionUtils.toMap(ArrayHelpers.filterNotNull(new KeyValue[]{link, source}));
                return unit;
            case 6:
                CallbackArg trackInteraction = (CallbackArg) obj;
                // Variant 6 tracks the first string and adds the second as DETAIL only when it is
                // non-null.
                AnalyticsTracker.trackEvent(trackInteraction, str);
                if (str2 != null) {
                    trackInteraction.put(AnalyticsKey.DETAIL, str2);
                }
                return unit;
            case 7:
                SqlBindable executeStatement = (SqlBindable) obj;
                // Variants 7 and 8 have the same body: the first string at position 0 and the
                // second at position 1 of the passed statement.
                executeStatement.bindString(0, str);
                executeStatement.bindString(1, str2);
                return unit;
            case 8:
                SqlBindable executeStatement2 = (SqlBindable) obj;
                executeStatement2.bindString(0, str);
                executeStatement2.bindString(1, str2);
                return unit;
            case 9:
                // Variant 9 rebuilds the responses: each one whose subject id equals the first
                // string, compared null-safely, is wrapped with the second string, and the rest
                // are kept in order.
                EventPersonProfile eventPersonProfileUpdateProfile = (EventPersonProfile) obj;
                PeopleRepository.Companion companion = PeopleRepository.Companion;
                Iterable responses = eventPersonProfileUpdateProfile.responses;
                ArrayList arrayList2 = null;
                if (responses != null) {
                    arrayList2 = new ArrayList(CollectionUtils2.capacityFor(responses, 10));
                    for (RSVPResponse rSVPResponse : (Iterable<RSVPResponse>) responses) {
                        if (NullSafeEquality.equalsNullSafe(rSVPResponse.getSubject().getId(), str)) {
                            rSVPResponse = new PeopleRepository$updateRSVPResponse$4$updatedResponses$1$1(rSVPResponse, str2);
                        }
                        arrayList2.add(rSVPResponse);
                    }
                }
                // The copy gets the rebuilt list, or null when the profile had no responses list.
                return EventPersonProfile.copyWith$default(eventPersonProfileUpdateProfile, null, null, null, null, null, arrayList2, 983039);
            default:
                // Any other variant hands both strings and the argument to TextWithSeparatorKt.e
                // and returns its result.
                return TextWithSeparatorKt.e(str, str2, (CallbackArg) obj);
        }
    }
}
