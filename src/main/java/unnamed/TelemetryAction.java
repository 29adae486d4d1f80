/*
 * One Action1 class that serves as many small callbacks, picked by kind and bound to a single
 * string param. Most kinds fill a TelemetryEvent.Builder with an action name and extras keyed to
 * param, or set analytics attributes on a CallbackArg, and then return Unit. A few return a value
 * instead: kind 0 builds a UserIntroduction or null, 19 a Boolean, 21 a String, and 8 and 11 pass
 * on another function's result. Each kind casts p1 to its own type, so passing the wrong argument
 * throws ClassCastException.
 */
package unnamed;

import android.os.Build;

import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.account.AccountRepository;
import com.lorvenia.feature.account.userintroduction.UserIntroduction;
import com.lorvenia.gql.gateway.UserIntroductionQuery;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHomeCard;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;

import java.util.Collections;

public final class TelemetryAction implements Action1 {
    /**
     * The one string each branch uses, as label, tag, extra value, uid or comparison key; may be
     * null, which cases 21 and 23 handle explicitly.
     */
    public final String param;

    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Converts query data into a UserIntroduction; null data, or data whose event is null,
            // yields null, the latter after logging a warning.
            case 0: {
                UserIntroductionQuery.Data raw = (UserIntroductionQuery.Data) p1;
                AccountRepository repository = AccountRepository.instance;
                if (raw != null) {
                    String uid = this.param;
                    UserIntroductionQuery.Event event = raw.event;
                    if (event == null) {
                        ((Twig) AccountRepository.logger.getValue())
                                .logWarning("this is not fatal, event is null");
                        return null;
                    }

                    // Read without null checks: info and schedule must be present whenever event
                    // is.
                    boolean showTTD = event.info.schedule.hasPrivateEvents;
                    UserIntroductionQuery.BestResult currentUser = event.findPeople.person;
                    // Being in the guest list means the people search returned a person.
                    boolean isUserInGuestList = currentUser != null;
                    String firebaseId = event.firebaseId;
                    boolean missingAuthId = false;
                    // Example: a listed person without an auth id gives in-list true and
                    // missing-id true; no person gives false for both.
                    if (isUserInGuestList) {
                        Object authId = null;
                        if (currentUser != null) {
                            authId = currentUser.person.userAuth0Id;
                        }

                        missingAuthId = authId == null;
                    }

                    // Argument order matters: event id, the bound uid from param, the
                    // private-events flag, then the two guest-list flags.
                    return new UserIntroduction(firebaseId, uid, showTTD, isUserInGuestList, missingAuthId);
                }
                return null;
            }
            case 1: {
                CallbackArg arg = (CallbackArg) p1;
                // Sets param as the label on the argument; cases 10, 20, 24 and 25 do the same.
                AnalyticsTracker.setLabel(arg, this.param);
                break;
            }
            case 2: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "MobileShareTapped";
                // Two extras: the card type from param and a fixed platform entry.
                builder.extras = MapUtils.mapOf(new KeyValue("cardType", this.param), new KeyValue("platform", "android"));
                break;
            }
            case 3: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "CountdownCardTapped";
                // Single-entry maps pair one fixed key with param; cases 4, 5, 6, 22, 26 to 28 and
                // the default follow this shape with their own action and key.
                builder.extras = Collections.singletonMap("countdownPhase", this.param);
                break;
            }
            case 4: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "NotificationFeedRowTapped";
                builder.extras = Collections.singletonMap("notificationType", this.param);
                break;
            }
            case 5: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "SideMenuItemClick";
                builder.extras = Collections.singletonMap("name", this.param);
                break;
            }
            case 6: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "AppsGridItemTapped";
                builder.extras = Collections.singletonMap("appName", this.param);
                break;
            }
            case 7: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "Launch";
                // Launch extras are fixed values plus the OS version from SDK_INT and step taken
                // from param.
                builder.extras = MapUtils.mapOf(
                        new KeyValue("environment", "ceremony"),
                        new KeyValue("appName", "sample-android"),
                        new KeyValue("appIdentifier", "com.example.sample"),
                        new KeyValue("appVersion", "3.6.1"),
                        new KeyValue("os", "android"),
                        new KeyValue("osVersion", String.valueOf(Build.VERSION.SDK_INT)),
                        new KeyValue("step", this.param));
                break;
            }
            case 8:
                // Returns the helper's result unchanged; case 11 does the same with another
                // helper.
                return AvatarIconKt.f((CallbackArg) p1, this.param);
            case 9: {
                CallbackArg arg = (CallbackArg) p1;
                // Role 1 here; cases 12 and 16 set role 0 and a label instead of a tag.
                AnalyticsTracker.setRole(arg, 1);
                AnalyticsTracker.setTag(arg, this.param);
                break;
            }
            case 10:
                AnalyticsTracker.setLabel((CallbackArg) p1, this.param);
                break;
            case 11:
                return CircularAvatarComponentKt.c((CallbackArg) p1, this.param);
            case 12: {
                CallbackArg arg = (CallbackArg) p1;
                AnalyticsTracker.setRole(arg, 0);
                AnalyticsTracker.setLabel(arg, this.param);
                break;
            }
            case 13: {
                CallbackArg arg = (CallbackArg) p1;
                ParamHolder text = new ParamHolder(this.param);
                AnalyticsKeyEntry[] keys = AnalyticsTracker.keys;
                // Stores param wrapped as a one-element TEXT list and sets index 0; case 14
                // repeats these steps.
                arg.set(AnalyticsKey.TEXT, CollectionUtils2.listOf(text));
                AnalyticsTracker.setIndex(arg, 0);
                break;
            }
            case 14: {
                CallbackArg arg = (CallbackArg) p1;
                ParamHolder text = new ParamHolder(this.param);
                AnalyticsKeyEntry[] keys = AnalyticsTracker.keys;
                arg.set(AnalyticsKey.TEXT, CollectionUtils2.listOf(text));
                AnalyticsTracker.setIndex(arg, 0);
                break;
            }
            case 15:
                // Tags with param; case 17 does the same.
                AnalyticsTracker.setTag((CallbackArg) p1, this.param);
                break;
            case 16: {
                CallbackArg arg = (CallbackArg) p1;
                AnalyticsTracker.setRole(arg, 0);
                AnalyticsTracker.setLabel(arg, this.param);
                break;
            }
            case 17:
                AnalyticsTracker.setTag((CallbackArg) p1, this.param);
                break;
            case 18: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "AvatarSet";
                // Avatar events carry param as the label, not as an extra.
                builder.label = this.param;
                break;
            }
            case 19: {
                KeyValue pair = (KeyValue) p1;
                // Predicate: true when the pair's key equals param by Equality.areEqual, returned
                // boxed.
                return Equality.areEqual(pair.key, this.param);
            }
            case 20: {
                CallbackArg arg = (CallbackArg) p1;
                int defaultIndex = GeneralEventAdminsTeamCardKt.defaultIndex;
                AnalyticsTracker.setLabel(arg, this.param);
                break;
            }
            case 21: {
                GeneralEventHomeCard card = (GeneralEventHomeCard) p1;
                String venue = this.param;
                // Example: the Venue card with param Hall gives Venue:Hall, with null param
                // Venue:; any other card gives just its name.
                return card == GeneralEventHomeCard.Venue
                        ? StringConcat.concatThree(card.name(), ":", venue == null ? "" : venue)
                        : card.name();
            }
            case 22: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "GeneralEventCheckInScanned";
                builder.extras = Collections.singletonMap("outcome", this.param);
                break;
            }
            case 23: {
                CallbackArg arg = (CallbackArg) p1;
                FieldSpacing spacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                String value = this.param;
                // A null param leaves VALUE unset rather than storing null.
                if (value != null) {
                    AnalyticsKeyEntry[] keys = AnalyticsTracker.keys;
                    arg.set(AnalyticsKey.VALUE, value);
                }
                break;
            }
            case 24: {
                CallbackArg arg = (CallbackArg) p1;
                FieldSpacing spacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                AnalyticsTracker.setLabel(arg, this.param);
                break;
            }
            case 25: {
                CallbackArg arg = (CallbackArg) p1;
                AnalyticsTracker.setLabel(arg, this.param);
                break;
            }
            case 26: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "GuestListSelectModeStarted";
                builder.extras = Collections.singletonMap("source", this.param);
                break;
            }
            case 27: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "AttendanceFilterSelected";
                builder.extras = Collections.singletonMap("filter", this.param);
                break;
            }
            case 28: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "GuestListSortSelected";
                builder.extras = Collections.singletonMap("sort", this.param);
                break;
            }
            // Any kind outside 0 to 28, including negative ones, lands here as a guest-list member
            // event.
            default: {
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p1;
                builder.action = "GuestListMemberOpened";
                builder.extras = Collections.singletonMap("attendance", this.param);
            }
        }

        // Cases that break out of the switch return Unit, as an Action1 with no result.
        return Unit.INSTANCE;
    }

    public TelemetryAction(String param, int i) {
        super();
        this.kind = i;
        this.param = param;
    }
}
