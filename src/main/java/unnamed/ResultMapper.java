/*
 * Single-argument function whose behaviour is chosen by the id given at construction. invoke
 * switches on that id and handles one kind of input per case. The cases map GraphQL query and
 * mutation data to domain results, read event design fields, fill telemetry builders, clear the
 * EventUser table and resolve file paths. Ids 0 through 28 each have a case, and any other id,
 * negatives included, falls to the check-in mutation mapping. Cases that act on their argument
 * return the unit value w28.a, and every GraphQL data case returns null when given null data.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import com.lorvenia.common.apollo.gateway.CommonConvertersKt;
import com.lorvenia.common.data.queryable.Queryable;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.firebase.TypeConverter;
import com.lorvenia.common.firebase.TypeConverter$objAsNotificationPreferences$1;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.account.AccountRepositoryKt;
import com.lorvenia.feature.account.model.EventUser;
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent;
import com.lorvenia.feature.joinevent.model.EventResult;
import com.lorvenia.gql.gateway.CheckInTicketMutation;
import com.lorvenia.gql.gateway.CreateGuestListContactsMutation;
import com.lorvenia.gql.gateway.EventByHandleQuery;
import com.lorvenia.gql.gateway.EventUserQuery;
import com.lorvenia.gql.gateway.FirebaseIdByEventIdQuery;
import com.lorvenia.gql.gateway.ScanTicketQuery;
import com.lorvenia.gql.gateway.fragment.CheckInTicketDetails;
import com.lorvenia.gql.gateway.fragment.EventInfo;
import com.lorvenia.gql.gateway.type.PrivacyModeType;
import com.lorvenia.joy.ui.adminhome.models.DashboardSection;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInResult;
import com.lorvenia.joy.ui.firebasefree.checkin.ScannedTicket;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.CreatedContact;

import io.intercom.android.sdk.m5.conversation.states.EventLabelSegment;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultMapper implements s73 {
    /**
     * Selects the switch case in invoke and stays fixed for the life of the instance.
     */
    public final int id;

    public ResultMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        w28 unit = w28.a;
        // Stays null unless case 15 finds every nested level present.
        EventUser eventUser = null;
        switch (this.id) {
            case 0:
                Map map = TypeConverter.toMap(obj);
                return new TypeConverter$objAsNotificationPreferences$1(map);
            case 1:
                return TypeConverter.toStringOrNull(obj);
            case 2:
                Queryable queryable = (Queryable) obj;
                // A null Queryable and null data both become a fresh WrappedValue, so this case
                // never returns null.
                QueryValue queryValue = queryable != null ? queryable.getData() : null;
                return queryValue == null ? new WrappedValue() : queryValue;
            case 3:
                // Cases 3 and 4 return null for a missing design, while case 5 falls back to
                // Typeface.SANS_SERIF.
                EventDesign eventDesign = (EventDesign) obj;
                if (eventDesign != null) {
                    return eventDesign.palette;
                }
                return null;
            case 4:
                EventDesign eventDesign2 = (EventDesign) obj;
                if (eventDesign2 != null) {
                    return eventDesign2.style;
                }
                return null;
            case 5:
                EventDesign eventDesign3 = (EventDesign) obj;
                return eventDesign3 != null ? eventDesign3.bodyTypeface : Typeface.SANS_SERIF;
            case 6:
                // Cases 6 to 8 fill the telemetry builder in place and return unit; only case 6
                // sets extraInfo, with two key-value pairs.
                TelemetryEvent.Builder signUpBuilder = (TelemetryEvent.Builder) obj;
                signUpBuilder.action = "OpenSignUp";
                signUpBuilder.extraInfo = CollectionUtils.mapOfPairs(new KeyValue("signingUpAs", "ambiguous"), new KeyValue("redirect", "eventList"));
                return unit;
            case 7:
                TelemetryEvent.Builder createBuilder = (TelemetryEvent.Builder) obj;
                createBuilder.action = "openCreateEvent";
                createBuilder.label = "fromEventList";
                return unit;
            case 8:
                TelemetryEvent.Builder findBuilder = (TelemetryEvent.Builder) obj;
                findBuilder.action = "OpenFindEvent";
                return unit;
            case 9:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                return unit;
            case 10:
                // Returns the enum constant name of the section type, so renaming a constant
                // changes this string.
                return ((DashboardSection) obj).sectionType.name();
            case 11:
                FirebaseIdByEventIdQuery.Data data = (FirebaseIdByEventIdQuery.Data) obj;
                // Null data, or data whose event is null, gives null.
                if (data != null) {
                    FirebaseIdByEventIdQuery.Event event = data.event;
                    return event != null ? event.firebaseId : null;
                }
                break;
            case 12:
                return EventRowKt.a((EventLabelSegment) obj);
            case 13:
                EventScheduleEvent eventScheduleEvent = (EventScheduleEvent) obj;
                Date date = eventScheduleEvent.startDate;
                // True only for a start date strictly after the current time; a null date or one
                // at or before now gives false.
                return (date == null || !date.after(new Date())) ? Boolean.FALSE : Boolean.TRUE;
            case 14:
                DatabaseConnection database = (DatabaseConnection) obj;
                // Removes every row of EventUser; the finally block closes the statement even when
                // step throws.
                DatabaseStatement statement = database.prepare("DELETE FROM EventUser");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            case 15:
                EventUserQuery.Data data2 = (EventUserQuery.Data) obj;
                // Each nested level may be null, and any missing level leaves the result null.
                if (data2 != null) {
                    EventUserQuery.IdentifyUser identifyUser = data2.identifyUser;
                    if (identifyUser != null) {
                        EventUserQuery.ActiveEventUserForEvent activeEventUserForEvent = identifyUser.activeEventUserForEvent;
                        if (activeEventUserForEvent != null) {
                            eventUser = AccountRepositoryKt.toEventUser(activeEventUserForEvent.eventUser);
                        }
                    }
                }
                return eventUser;
            case 16:
                return FileActionSheetKt.b((List) obj);
            case 17:
                try {
                    // Canonical form resolves . and .. segments and symbolic links before the
                    // absolute path is taken; getCanonicalFile can throw IOException.
                    String path = ((File) obj).getCanonicalFile().getAbsolutePath();
                    return new FilePath(path);
                } catch (IOException e) {
                    // invoke declares no checked exceptions, so sneakyThrow passes the original
                    // IOException on unwrapped.
                    throw sneakyThrow(e);
                }
            case 18:
                EventByHandleQuery.Data data3 = (EventByHandleQuery.Data) obj;
                if (data3 != null) {
                    EventByHandleQuery.EventByName eventByName = data3.eventByName;
                    if (eventByName != null) {
                        EventInfo eventInfo = eventByName.eventInfo;
                        // Only eventByName and the session's eventUser are null-checked on this
                        // path.
                        PrivacyModeType privacyEventAccess = eventByName.settings.privacyEventAccess;
                        EventByHandleQuery.EventUser eventUser2 = eventByName.activeSession.eventUser;
                        com.lorvenia.gql.gateway.fragment.EventUser eventUser3 = eventUser2 != null ? eventUser2.eventUser : null;
                        com.lorvenia.common.domain.eventlist.EventInfo info = CommonConvertersKt.toEventInfo(eventInfo);
                        String hotels = eventInfo.details.hotels;
                        // The event counts as private only when privacyEventAccess is exactly
                        // PRIVATE, so any other mode or null gives false; a missing session user
                        // becomes a null EventUser.
                        return new EventResult(info, hotels, privacyEventAccess == PrivacyModeType.PRIVATE, eventUser3 != null ? AccountRepositoryKt.toEventUser(eventUser3) : null);
                    }
                }
                break;
            case 19:
                // Logs the corruption and returns BooleanAdapter.DEFAULT as the replacement value.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (DataCorruptionException) obj);
                return BooleanAdapter.DEFAULT;
            case 20:
                // Signals the callback argument with 0, then returns unit.
                CallbackArgs.signal((CallbackArg) obj, 0);
                return unit;
            case 21:
                ScreenEvent event2 = (ScreenEvent) obj;
                return unit;
            case 22:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                return unit;
            case 23:
                StepState state = (StepState) obj;
                return unit;
            case 24:
                StepState state2 = (StepState) obj;
                return unit;
            case 25:
                // Returns the pair's key cast to String; a key of another type throws
                // ClassCastException.
                return (String) ((KeyValue) obj).key;
            case 26:
                ((fn1) obj).getClass();
                return new FactoryHolder.Factory();
            case 27:
                CreateGuestListContactsMutation.Data data4 = (CreateGuestListContactsMutation.Data) obj;
                if (data4 != null) {
                    Iterable contactsWithoutTag = data4.createContactsWithoutTags;
                    ArrayList contacts = new ArrayList<>(IterableUtils.sizeOrDefault(contactsWithoutTag, 10));
                    for (CreateGuestListContactsMutation.CreateContactsWithoutTag contact : (Iterable<CreateGuestListContactsMutation.CreateContactsWithoutTag>) contactsWithoutTag) {
                        String email = contact.email;
                        // A null email becomes an empty string and null phone numbers become
                        // EmptyListHolder.VALUE, so each contact gets non-null values for both.
                        if (email == null) {
                            email = "";
                        }
                        List phoneNumbers = contact.phoneNumbers;
                        if (phoneNumbers == null) {
                            phoneNumbers = EmptyListHolder.VALUE;
                        }
                        ArrayList numbers = ListUtils.toArrayList(phoneNumbers);
                        // Each phone number adds two entries, country code then number, to one
                        // flat list; e.g. two numbers give code1, number1, code2, number2.
                        ArrayList phoneParts = new ArrayList<>();
                        Iterator iterator = numbers.iterator();
                        while (iterator.hasNext()) {
                            CreateGuestListContactsMutation.PhoneNumber number = (CreateGuestListContactsMutation.PhoneNumber) iterator.next();
                            CollectionHelpers.addAll(phoneParts, ArrayUtils.toList(new String[]{number.countryCode, number.number}));
                        }
                        contacts.add(new CreatedContact(contact.id, contact.firstName, contact.lastName, email, phoneParts));
                    }
                    return contacts;
                }
                break;
            case 28:
                ScanTicketQuery.Data data5 = (ScanTicketQuery.Data) obj;
                if (data5 != null) {
                    ScanTicketQuery.ScanTicket scanTicket = data5.scanTicket;
                    ScannedTicket.Companion.getClass();
                    // The scanned ticket takes its eligibility from checkInEligible in the
                    // response.
                    return ScannedTicket.Companion.from(scanTicket.ticket.checkInTicketDetails, scanTicket.checkInEligible);
                }
                break;
            default:
                // Handles every id not matched above, such as 29; the ticket is always built with
                // true for eligibility and paired with alreadyCheckedIn.
                CheckInTicketMutation.Data data6 = (CheckInTicketMutation.Data) obj;
                if (data6 != null) {
                    CheckInTicketMutation.CheckInTicket checkInTicket = data6.checkInTicket;
                    CheckInResult.Companion.getClass();
                    ScannedTicket.Companion companion = ScannedTicket.Companion;
                    CheckInTicketDetails checkInTicketDetails = checkInTicket.ticket.checkInTicketDetails;
                    companion.getClass();
                    return new CheckInResult(companion.from(checkInTicketDetails, true), checkInTicket.alreadyCheckedIn);
                }
                break;
        }
        // Reached when a GraphQL data case gets null data.
        return null;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never checks at runtime and the original exception propagates;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
