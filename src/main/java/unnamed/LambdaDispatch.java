/*
 * Packs many one-argument callbacks into one Action1, and the id fixed at construction chooses the
 * behaviour in invoke. Several ids only null-check a UI receiver and return Unit, and some also
 * make an analytics call on it. One id forwards the argument to registered listeners under a lock.
 * Others read data or state from a queryable, a label name, a guest row id, or an email, phone or
 * name check on a household profile.
 */
package unnamed;

import com.lorvenia.common.data.queryable.Queryable;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.domain.Household;
import com.lorvenia.feature.guestlist.domain.Label;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListRow;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventWebsiteCardKt;

import java.util.List;
import java.util.Locale;

final public class LambdaDispatch implements Action1 {

    /**
     * Selects the case in invoke; any value outside 0 to 28 falls through to the final name lookup
     * after the switch.
     */
    public final int id;

    public LambdaDispatch(int id) {
        this.id = id;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object arg0) {
        // Every case returns directly, so none falls into the next.
        switch (id) {
            case 0: {
                // Ids 0 to 5, 12, 13, 15, 22 and 25 only null-check their argument through
                // getClass and return Unit; the static read before the check does not enter the
                // result.
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                hv.getClass();
                return Unit.a;
            }
            case 1: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                hv.getClass();
                return Unit.a;
            }
            case 2: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                hv.getClass();
                return Unit.a;
            }
            case 3: {
                final DrawTarget drawTarget = (DrawTarget) arg0;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                drawTarget.getClass();
                return Unit.a;
            }
            case 4: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                hv.getClass();
                return Unit.a;
            }
            case 5: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final List legendAlphas = GeneralEventTicketsCardKt.legendAlphas;
                hv.getClass();
                return Unit.a;
            }
            case 6: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final int venueCardKey = GeneralEventVenueCardKt.venueCardKey;
                hv.getClass();
                // Ids 6, 14, 16 and 26 all pass the receiver to AnalyticsTracker.b after the null
                // check.
                AnalyticsTracker.b(hv);
                return Unit.a;
            }
            case 7: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final int venueCardKey = GeneralEventVenueCardKt.venueCardKey;
                hv.getClass();
                // Same shape as id 6, but it goes through AnalyticsTracker.j with Palette.c.
                AnalyticsTracker.j(hv, Palette.c);
                return Unit.a;
            }
            case 8: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final int defaultIndex = GeneralEventWebsiteCardKt.defaultIndex;
                hv.getClass();
                final Key[] keys = AnalyticsTracker.a;
                final EventKey key = AnalyticsKey.q;
                final Unit unit = Unit.a;
                // The receiver records AnalyticsKey.q with Unit as its value, and that same Unit
                // is returned.
                hv.a(key, unit);
                return unit;
            }
            case 9: {
                // The lock is held while every listener runs, in list order, so another thread
                // taking ListenerRegistry.lock waits until the whole pass ends.
                synchronized (ListenerRegistry.lock) {
                    final List list = ListenerRegistry.listeners;
                    int index = 0;
                    // The size is read once before the loop, so the loop runs exactly that many
                    // times.
                    for (int size = list.size(); index < size; ++index) {
                        ((Action1) list.get(index)).invoke(arg0);
                    }
                    return Unit.a;
                }
            }
            case 10: {
                // Ids 10 and 11 return a Queryable's data and its state, so one class serves as
                // either accessor.
                return ((Queryable) arg0).getData();
            }
            case 11: {
                return ((Queryable) arg0).getState();
            }
            case 12: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final SpacingSpec fieldSpacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                hv.getClass();
                return Unit.a;
            }
            case 13: {
                final String string = (String) arg0;
                final SpacingSpec fieldSpacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                string.getClass();
                return Unit.a;
            }
            case 14: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final SpacingSpec fieldSpacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                hv.getClass();
                AnalyticsTracker.b(hv);
                return Unit.a;
            }
            case 15: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                final SpacingSpec fieldSpacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                hv.getClass();
                return Unit.a;
            }
            case 16: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                hv.getClass();
                AnalyticsTracker.b(hv);
                return Unit.a;
            }
            case 17: {
                final Household household = (Household) arg0;
                household.getClass();
                // The profile from v0 is used without a null check, unlike the x0 result in id 28
                // and the default path.
                final EventPersonProfile eventPersonProfile = (EventPersonProfile) CollectionJoiner.v0(household);
                final String email = eventPersonProfile.email;
                // True when the email is null or StringChecks.Y returns true for it; the null test
                // comes first, so Y never receives null.
                return (email == null || StringChecks.Y(email)) ? true : false;
            }
            case 18: {
                final Household household = (Household) arg0;
                household.getClass();
                final EventPersonProfile eventPersonProfile = (EventPersonProfile) CollectionJoiner.v0(household);
                String lowerCase = null;
                final String email = eventPersonProfile.email;
                if (email != null) {
                    // Locale.ROOT keeps the lowercasing the same on every device locale; a missing
                    // email returns null, not an empty string.
                    lowerCase = email.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                }
                return lowerCase;
            }
            case 19: {
                final Label label = (Label) arg0;
                label.getClass();
                return label.name;
            }
            case 20: {
                final Household household = (Household) arg0;
                household.getClass();
                final EventPersonProfile eventPersonProfile = (EventPersonProfile) CollectionJoiner.v0(household);
                final String phone = eventPersonProfile.phoneE164;
                // Same test as id 17, applied to phoneE164.
                return (phone == null || StringChecks.Y(phone)) ? true : false;
            }
            case 21: {
                final Household household = (Household) arg0;
                household.getClass();
                final EventPersonProfile eventPersonProfile = (EventPersonProfile) CollectionJoiner.v0(household);
                // May return null, since phoneE164 can be null, as the id 20 check shows.
                return eventPersonProfile.phoneE164;
            }
            case 22: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                hv.getClass();
                return Unit.a;
            }
            case 23: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                hv.getClass();
                AnalyticsTracker.h(hv, 0);
                return Unit.a;
            }
            case 24: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                hv.getClass();
                AnalyticsTracker.h(hv, 0);
                return Unit.a;
            }
            case 25: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                hv.getClass();
                return Unit.a;
            }
            case 26: {
                final HoldingVisitor hv = (HoldingVisitor) arg0;
                hv.getClass();
                AnalyticsTracker.b(hv);
                return Unit.a;
            }
            case 27: {
                final GuestListRow guestListRow = (GuestListRow) arg0;
                final List sampleParties = GuestListScreenKt.sampleParties;
                guestListRow.getClass();
                // Returns the row member's id; the sampleParties read does not enter the result.
                return guestListRow.member.id;
            }
            case 28: {
                final Household household = (Household) arg0;
                household.getClass();
                String s = null;
                // x0 may return null, and that case is treated like a missing name.
                final EventPersonProfile profile = (EventPersonProfile) CollectionJoiner.x0(household);
                if (profile != null) {
                    s = profile.name;
                }
                // True when there is no profile, the name is null, or StringChecks.Y returns true
                // for it; for example, a profile whose name is null gives true.
                return (s != null && !StringChecks.Y(s)) ? false : true;
            }
        }
        // Any id above 28 or below 0 lands here. The name is lowercased with the device's default
        // locale, unlike the ROOT locale used for email in id 18, so Ann becomes ann. Null comes
        // back when x0 finds no profile.
        final Household household = (Household) arg0;
        household.getClass();
        String lowerCase = null;
        final EventPersonProfile profile = (EventPersonProfile) CollectionJoiner.x0(household);
        if (profile != null) {
            final String name = profile.name;
            final Locale locale = Locale.getDefault();
            locale.getClass();
            lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
        }
        return lowerCase;
    }
}
