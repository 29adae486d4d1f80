/*
 * A two-argument composable callback that holds two objects and a flag and passes them to a screen
 * function chosen by kind. Kinds 0, 1 and 3 to 6 cast the stored objects to that function's
 * parameter types and call it with flags from ComposeHelper.changedFlags. Kinds 2 and 7 check the
 * incoming flags first and skip the group when the composer says so. Each constructor must store
 * objects of the types its kind expects, or invoke fails with ClassCastException.
 */
package unnamed;

import com.lorvenia.joy.http.AdminFeedNotification;
import com.lorvenia.joy.ui.adminhome.v3.AdminScheduleCardViewKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListFilterSheetKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.CountryPickerKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.NamedCountry;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.RsvpsTileKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventRsvpsCardKt;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt;

import java.util.List;
import java.util.Locale;

public final class ComposeLambda implements BinaryFunction {
    /**
     * Kind 0 is a notification item, 1 schedule lists, 2 schedule lists read from state holders, 3
     * an option row, 4 a country row, 5 RSVP content and 6 a filter option. Kind 7, and any value
     * above 6, shows the attendance row with a badge.
     */
    public final int kind;

    public final Object arg0;
    public final boolean flag;
    public final Object arg1;

    public ComposeLambda(AttendanceCounts attendanceCounts, boolean flag, Integer count) {
        this.kind = 7;
        this.arg0 = attendanceCounts;
        this.flag = flag;
        this.arg1 = count;
    }

    /**
     * The first int is ignored and the second becomes kind. obj and obj2 must match that kind's
     * casts in invoke.
     */
    public ComposeLambda(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.arg0 = obj;
        this.flag = z;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.arg1;
        boolean z = this.flag;
        Object obj4 = this.arg0;
        switch (i) {
            case 0:
                AdminFeedNotification adminFeedNotification = (AdminFeedNotification) obj4;
                Action0 action0 = (Action0) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AdminFeedScreenKt.notificationItem(adminFeedNotification, z, action0, composer, ComposeHelper.changedFlags(1));
                return unit;
            case 1:
                List list = (List) obj4;
                List list2 = (List) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AdminScheduleCardViewKt.scheduleLists(list, list2, z, composer2, ComposeHelper.changedFlags(1));
                return unit;
            case 2:
                MutableStateHolder scheduledStateHolder = (MutableStateHolder) obj4;
                MutableStateHolder unscheduledStateHolder = (MutableStateHolder) obj3;
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                // Skips when the low two bits of the flags equal 2. For example, flags 2 skips and
                // flags 3 composes.
                if (!((UiComposerImpl) composer3).shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((UiComposerImpl) composer3).skipGroup();
                } else {
                    // The holders are read only when this branch composes, so scheduleLists gets
                    // their values at that moment.
                    List list3 = (List) scheduledStateHolder.getValue();
                    List list4 = (List) unscheduledStateHolder.getValue();
                    // The stored flag is negated here, so a pinned value of true is passed on as
                    // false.
                    AdminScheduleCardViewKt.scheduleLists(list3, list4, !z, (UiComposerImpl) composer3, 0);
                }
                return unit;
            case 3:
                String rsvpsSummary = (String) obj4;
                Action0 action1 = (Action0) obj3;
                UiComposer c9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CarbonEventHomeScreenKt.optionRow(rsvpsSummary, z, action1, c9, ComposeHelper.changedFlags(49));
                return unit;
            case 4:
                NamedCountry namedCountry = (NamedCountry) obj4;
                Action0 action2 = (Action0) obj3;
                UiComposer c8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CountryPickerKt.countryRow(namedCountry, z, action2, c8, ComposeHelper.changedFlags(1));
                return unit;
            case 5:
                AttendanceCounts attendanceCounts = (AttendanceCounts) obj4;
                Locale locale = (Locale) obj3;
                UiComposer c6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GeneralEventRsvpsCardKt.rsvpsContent(attendanceCounts, z, locale, c6, ComposeHelper.changedFlags(1));
                return unit;
            case 6:
                String rsvpsSummary2 = (String) obj4;
                ComposableLambdaHolder composableLambda5 = (ComposableLambdaHolder) obj3;
                UiComposer c5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GuestListFilterSheetKt.filterOption(rsvpsSummary2, z, composableLambda5, c5, ComposeHelper.changedFlags(433));
                return unit;
            // The attendance constructor sets kind 7, which lands here because no case lists it.
            default:
                AttendanceCounts attendanceCounts2 = (AttendanceCounts) obj4;
                Integer num = (Integer) obj3;
                UiComposer c4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                int defaultIndex = RsvpsTileKt.defaultIndex;
                if (!((UiComposerImpl) c4).shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((UiComposerImpl) c4).skipGroup();
                } else {
                    RsvpsTileKt.attendanceRow(attendanceCounts2, z, (UiComposerImpl) c4, 0);
                    // Both branches open and close a group, each with its own key, so a null count
                    // still leaves an empty group in place of the badge.
                    if (num != null) {
                        ((UiComposerImpl) c4).startGroup(1710193383);
                        RsvpsTileKt.countBadge(num.intValue(), (UiComposerImpl) c4, 0);
                        ((UiComposerImpl) c4).endGroup(false);
                    } else {
                        ((UiComposerImpl) c4).startGroup(1710254887);
                        ((UiComposerImpl) c4).endGroup(false);
                    }
                }
                return unit;
        }
    }

    /**
     * The int is ignored. Kind 1 passes both lists and the flag to scheduleLists unchanged.
     */
    public ComposeLambda(List<?> firstList, List<?> secondList, boolean isVisible, int unused) {
        this.kind = 1;
        this.arg0 = firstList;
        this.arg1 = secondList;
        this.flag = isVisible;
    }

    /**
     * Unlike kind 1, this kind stores state holders rather than lists. Their values are read, and
     * the flag inverted, on each invoke.
     */
    public ComposeLambda(boolean isPinned, MutableStateHolder scheduledStateHolder, MutableStateHolder unscheduledStateHolder) {
        this.kind = 2;
        this.flag = isPinned;
        this.arg0 = scheduledStateHolder;
        this.arg1 = unscheduledStateHolder;
    }
}
