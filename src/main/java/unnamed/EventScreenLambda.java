/*
 * Captures the arguments for one of four composables and calls that composable once a composer
 * arrives. Each constructor sets kind and stores its arguments in the shared first to fifth slots,
 * two boolean flags and changed. invoke casts the slots back in the same order and calls
 * CoAdminRow for kind 0, EventScreenContent for 1, LightboxPage for 2 and RsvpsTileContent
 * otherwise. The slot order must match between a constructor and its invoke branch, or the casts
 * fail at run time.
 */
package unnamed;

import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.feature.moments.lightbox.LightboxPagerKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.RsvpsTileKt;

public final class EventScreenLambda implements BinaryFunction {
    public final int kind;
    /**
     * Generic argument slots whose types depend on kind; the matching constructor shows what each
     * one holds.
     */
    public final Object first;
    /**
     * For kinds 0, 1 and 3 this is the recompose mask, with bit 0 forced on before use; kind 2
     * passes it to LightboxPage as an ordinary argument.
     */
    public final int changed;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public EventScreenLambda(boolean firstFlag, s73 onChange, s05 modifier, boolean secondFlag, ItemState itemState, ListSettings listSettings, l91 content, int changed) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.first = onChange;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.third = itemState;
        this.fourth = listSettings;
        this.fifth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    String thirdText = (String) this.third;
                    String fourthText = (String) this.fourth;
                    BinaryFunction action = (BinaryFunction) this.fifth;
                    ((Integer) changedArg).getClass();
                    // ORing in 1 sets the lowest flag bit, so a captured mask of 6 becomes 7
                    // before updateFlags.
                    int flags = ComposeHelper.updateFlags(this.changed | 1);
                    GeneralEventCoAdminsScreenKt.CoAdminRow(firstText, secondText, thirdText, fourthText, this.firstFlag, this.secondFlag, action, (eb1) composer, flags);
                    return w28.a;
                }
            case 1:
                {
                    ((Integer) changedArg).getClass();
                    int flags = ComposeHelper.updateFlags(this.changed | 1);
                    EventScreenComposables.EventScreenContent(this.firstFlag, (s73) this.first, (s05) this.second, this.secondFlag, (ItemState) this.third, (ListSettings) this.fourth, (l91) this.fifth, (eb1) composer, flags);
                    return w28.a;
                }
            case 2:
                {
                    EventUserProfile profile = (EventUserProfile) this.first;
                    s73 onChange = (s73) this.second;
                    q73 firstAction = (q73) this.third;
                    q73 secondAction = (q73) this.fourth;
                    q73 thirdAction = (q73) this.fifth;
                    ((Integer) changedArg).getClass();
                    // Kind 2 builds its flags from the constant 1, since changed here carries data
                    // for LightboxPage.
                    int flags = ComposeHelper.updateFlags(1);
                    LightboxPagerKt.LightboxPage(profile, this.changed, this.firstFlag, this.secondFlag, onChange, firstAction, secondAction, thirdAction, (eb1) composer, flags);
                    return w28.a;
                }
            // Reached by kind 3, the only other value a constructor sets.
            default:
                {
                    String title = (String) this.first;
                    AttendanceCounts counts = (AttendanceCounts) this.second;
                    Integer count = (Integer) this.third;
                    q73 action = (q73) this.fourth;
                    s05 modifier = (s05) this.fifth;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeHelper.updateFlags(this.changed | 1);
                    RsvpsTileKt.RsvpsTileContent(title, counts, this.firstFlag, count, this.secondFlag, action, modifier, (eb1) composer, flags);
                    return w28.a;
                }
        }
    }

    /**
     * Stores the profile first and the callbacks in the order onChange, firstAction, secondAction,
     * thirdAction, so the kind 2 branch can cast them back; the trailing int is not stored.
     */
    public EventScreenLambda(EventUserProfile profile, int changed, boolean firstFlag, boolean secondFlag, s73 onChange, q73 firstAction, q73 secondAction, q73 thirdAction, int unused) {
        this.kind = 2;
        this.first = profile;
        this.changed = changed;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onChange;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
    }

    /**
     * Slots follow the branch's reads rather than the parameter list: count goes third, action
     * fourth and modifier fifth.
     */
    public EventScreenLambda(String title, AttendanceCounts counts, boolean firstFlag, Integer count, boolean secondFlag, q73 action, s05 modifier, int changed) {
        this.kind = 3;
        this.first = title;
        this.second = counts;
        this.firstFlag = firstFlag;
        this.third = count;
        this.secondFlag = secondFlag;
        this.fourth = action;
        this.fifth = modifier;
        this.changed = changed;
    }

    /**
     * The four strings fill slots first to fourth and the action goes fifth, matching the kind 0
     * branch.
     */
    public EventScreenLambda(String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag, boolean secondFlag, BinaryFunction action, int changed) {
        this.kind = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = action;
        this.changed = changed;
    }
}
