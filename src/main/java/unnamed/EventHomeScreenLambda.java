/*
 * Fills a list scope with a general event home screen made of five items, in order. First come the
 * event header content and then the attendance and RSVP text section. These are followed by the
 * apps section, a list-content item and finally the card item. Each item wraps a new lambda in a
 * holder with its own numeric id and a null key. The stored modifier is passed to every one of the
 * five items, so a change to it affects the whole screen.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;

import java.util.Locale;

public final class EventHomeScreenLambda implements Action1 {
    public final FirebaseFreeEvent event;
    public final Locale locale;
    public final Action0 titleContent;
    public final Action0 headerContent;
    public final ModifierChain modifier;
    /**
     * Read only by the text section, together with showRsvp and footerContent.
     */
    public final AttendanceCounts attendance;
    public final boolean showRsvp;
    /**
     * badgeCount, elevation and columns are shared by the text section and the apps section.
     */
    public final Integer badgeCount;
    public final float elevation;
    public final int columns;
    public final Action0 footerContent;
    /**
     * compact and onAction are read only by the apps section.
     */
    public final boolean compact;
    public final Action1 onAction;
    public final Action0 listContent;
    public final Action0 cardContent;

    public EventHomeScreenLambda(FirebaseFreeEvent firebaseFreeEvent, Locale locale, Action0 action0, Action0 action02, ModifierChain modifier, AttendanceCounts attendanceCounts, boolean z, Integer num, float f2, int i2, Action0 action03, boolean z2, Action1 action1, Action0 action04, Action0 action05) {
        this.event = firebaseFreeEvent;
        this.locale = locale;
        this.titleContent = action0;
        this.headerContent = action02;
        this.modifier = modifier;
        this.attendance = attendanceCounts;
        this.showRsvp = z;
        this.badgeCount = num;
        this.elevation = f2;
        this.columns = i2;
        this.footerContent = action03;
        this.compact = z2;
        this.onAction = action1;
        this.listContent = action04;
        this.cardContent = action05;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        // Reads the screen's shared section count field before any items are added.
        int sectionCount = GeneralEventHomeScreenKt.sectionCount;
        // The header item combines the event, the locale and the title and header content.
        EventContentLambda contentLambda = new EventContentLambda(this.event, this.locale, this.titleContent, this.headerContent, this.modifier, 6);
        ListScope.item(scope, null, new ComposableLambdaHolder(contentLambda, true, -1472954594), 3);
        EventHomeTextContent textContent = new EventHomeTextContent(this.attendance, this.showRsvp, this.badgeCount, this.elevation, this.columns, this.footerContent, this.modifier);
        ListScope.item(scope, null, new ComposableLambdaHolder(textContent, true, 1277150549), 3);
        GeneralEventAppsSection appsSection = new GeneralEventAppsSection(this.badgeCount, this.compact, this.elevation, this.columns, this.onAction, this.modifier);
        ListScope.item(scope, null, new ComposableLambdaHolder(appsSection, true, -1792150954), 3);
        // listContent is the only content this item receives, apart from the modifier.
        AdminHomeZeroLambda zeroLambda = new AdminHomeZeroLambda(this.listContent, this.modifier, 1);
        ListScope.item(scope, null, new ComposableLambdaHolder(zeroLambda, true, -566485161), 3);
        // The event is passed a second time here, together with cardContent, for the closing card
        // item.
        ComposableScreenLambda screenLambda = new ComposableScreenLambda(this.event, this.cardContent, this.modifier, 4);
        ListScope.item(scope, null, new ComposableLambdaHolder(screenLambda, true, 659180632), 3);
        return UnitValue.INSTANCE;
    }
}
