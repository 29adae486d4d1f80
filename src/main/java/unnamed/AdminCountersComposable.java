/*
 * Renders event counters as a composable body that takes a composer and change flags, with the
 * layout picked by the constructor used. The constructor taking an event and a no-argument action
 * sets variant 0, which shows a card with a guests counter and an attending counter and a
 * remembered tap handler. The constructor taking a state holder and a one-argument action sets
 * variant 1, which wraps the counts, item count and locale in GeneralEventNumbers for a sheet with
 * remembered callbacks. Both branches use the first locale of the current configuration and skip
 * their body when the composer declines.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminCounter;
import com.lorvenia.joy.ui.adminhome.v3.AdminCounterCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventNumbers;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventNumbersSheetKt;

import java.util.List;
import java.util.Locale;

public final class AdminCountersComposable implements Action2 {

    /**
     * 0 for the event constructor and 1 for the state-holder constructor; invoke branches on it.
     */
    public final int variant;

    public final Integer guestCount;

    public final boolean guestCountFlag;

    public final AttendanceCounts attendanceCounts;

    public final boolean attendingFlag;

    /**
     * Only its size is used, as the item count in variant 1; a null list gives a null count.
     */
    public final List items;

    public final AdminHomeAnalytics analytics;

    /**
     * Holds the FirebaseFreeEvent in variant 0 and the MutableStateHolder in variant 1, while
     * content holds an Action0 or an Action1; invoke casts both to match the variant.
     */
    public final Object contextHolder;

    public final ActionBase content;

    public AdminCountersComposable(Integer num, boolean z, AttendanceCounts attendanceCounts, boolean z2, List list, AdminHomeAnalytics adminHomeAnalytics, MutableStateHolder mutableStateHolder, Action1 action1) {
        this.variant = 1;
        this.guestCount = num;
        this.guestCountFlag = z;
        this.attendanceCounts = attendanceCounts;
        this.attendingFlag = z2;
        this.items = list;
        this.analytics = adminHomeAnalytics;
        this.contextHolder = mutableStateHolder;
        this.content = action1;
    }

    public AdminCountersComposable(Integer num, boolean z, AttendanceCounts attendanceCounts, boolean z2, List list, FirebaseFreeEvent firebaseFreeEvent, AdminHomeAnalytics adminHomeAnalytics, Action0 action0) {
        this.variant = 0;
        this.guestCount = num;
        this.guestCountFlag = z;
        this.attendanceCounts = attendanceCounts;
        this.attendingFlag = z2;
        this.items = list;
        this.contextHolder = firebaseFreeEvent;
        this.analytics = adminHomeAnalytics;
        this.content = action0;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Integer num = null;
        // rememberedValue returns this sentinel for a slot never filled, so each remember block
        // below builds its value on first composition.
        SentinelValue obj4 = Pools.defaultPool;
        ActionBase action1 = this.content;
        Object obj5 = this.contextHolder;
        AdminHomeAnalytics adminHomeAnalytics = this.analytics;
        List list = this.items;
        switch (i) {
            case 0:
                FirebaseFreeEvent event = (FirebaseFreeEvent) obj5;
                Action0 onHelpTap = (Action0) action1;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldCompose refuses, given the low two bits of the flags, the group is
                // skipped and Unit is returned.
                if (composerImpl.shouldCompose(1 & iIntValue, (iIntValue & 3) != 2)) {
                    if (list != null) {
                        list.size();
                    }
                    Locale locale = ((Configuration) composerImpl.consume(CompositionLocals.configuration)).getLocales().get(0);
                    String str = event.title;
                    // A missing title is shown as an empty string.
                    String title = str == null ? "" : str;
                    Resources resources = (Resources) composerImpl.consume(CompositionLocals.resources);
                    GeneralEventNumbers.Companion companion = GeneralEventNumbers.Companion;
                    Integer num2 = this.guestCount;
                    // A null guest count asks the plural lookup for the form used with 2, while 1
                    // guest asks for the form used with 1.
                    AdminCounter adminCounter = new AdminCounter("guests", companion.formatCount(num2, this.guestCountFlag, locale), resources.getQuantityString(2131886082, num2 != null ? num2.intValue() : 2));
                    AttendanceCounts attendanceCounts = this.attendanceCounts;
                    if (attendanceCounts != null) {
                        num = Integer.valueOf(attendanceCounts.attendingCount);
                    }
                    // A null attendanceCounts gives a null attending count here, and the label
                    // below again falls back to quantity 2.
                    String strFormatCount = companion.formatCount(num, this.attendingFlag, locale);
                    int i2 = attendanceCounts != null ? attendanceCounts.attendingCount : 2;
                    // List order sets card order: guests first, then attending.
                    List listListOf = CollectionUtils2.listOf(new AdminCounter[]{adminCounter, new AdminCounter("attending", strFormatCount, resources.getQuantityString(2131886081, i2))});
                    // The bitwise or runs both changed checks every time; the handler is rebuilt
                    // when either the analytics instance or the help action differs.
                    boolean zH = composerImpl.changedInstance(adminHomeAnalytics) | composerImpl.changed(onHelpTap);
                    Object objK = composerImpl.rememberedValue();
                    if (zH || objK == obj4) {
                        objK = new AnalyticsTapHandler(adminHomeAnalytics, onHelpTap, 3);
                        composerImpl.updateRememberedValue(objK);
                    }
                    AdminCounterCardViewKt.AdminCounterCardView(title, listListOf, null, true, (Action0) objK, composerImpl, 3072, 4);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                MutableStateHolder expanded = (MutableStateHolder) obj5;
                Action1 onHighlightTap = (Action1) action1;
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i3 = GeneralEventHomeScreenKt.DefaultIndex;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldCompose(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    // Only the size of the list reaches the sheet; null stays null.
                    Integer numValueOf = list != null ? Integer.valueOf(list.size()) : null;
                    Locale locale2 = ((Configuration) composerImpl2.consume(CompositionLocals.configuration)).getLocales().get(0);
                    // Built anew on each composition from the current fields and locale.
                    GeneralEventNumbers generalEventNumbers = new GeneralEventNumbers(this.guestCount, this.guestCountFlag, this.attendanceCounts, this.attendingFlag, numValueOf, locale2);
                    // Without supplied analytics, a remembered AdminHomeAnalytics is created once
                    // and reused across recompositions.
                    if (adminHomeAnalytics == null) {
                        // Each branch opens a replace group with its own key and the endGroup
                        // below closes it, so the remembered slots that follow line up the same
                        // way whichever branch ran.
                        composerImpl2.startReplaceGroup(-2066001967);
                        Object objK2 = composerImpl2.rememberedValue();
                        if (objK2 == obj4) {
                            objK2 = new AdminHomeAnalytics();
                            composerImpl2.updateRememberedValue(objK2);
                        }
                        adminHomeAnalytics = (AdminHomeAnalytics) objK2;
                    } else {
                        composerImpl2.startReplaceGroup(1873016867);
                    }
                    composerImpl2.endGroup(false);
                    // The close callback is rebuilt only when the expanded holder changes.
                    boolean zF = composerImpl2.changed(expanded);
                    Object objK3 = composerImpl2.rememberedValue();
                    if (zF || objK3 == obj4) {
                        objK3 = new StateCallback(expanded, 29);
                        composerImpl2.updateRememberedValue(objK3);
                    }
                    // The highlight callback captures both the tap action and the holder, so a
                    // change to either rebuilds it.
                    boolean zF2 = composerImpl2.changed(expanded) | composerImpl2.changed(onHighlightTap);
                    Object objK4 = composerImpl2.rememberedValue();
                    if (zF2 || objK4 == obj4) {
                        objK4 = new PairedCallback(2, onHighlightTap, expanded);
                        composerImpl2.updateRememberedValue(objK4);
                    }
                    GeneralEventNumbersSheetKt.GeneralEventNumbersSheet(generalEventNumbers, adminHomeAnalytics, (Action0) objK3, (Action1) objK4, composerImpl2, 0);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }
}
