/*
 * Compose content lambda for a guest filter sheet that draws one toggle per filter choice, with
 * index picking the group: 0 for attendance, 1 for tags, and any other value for missing info.
 * Each branch walks its list in choices and builds a label from the choice's name and count with
 * one shared format string. It remembers a click callback that hands the choice to onToggle, and
 * enables a toggle only when it has guests or is already selected. The branches differ in how the
 * name is found, the code given to FilterChoiceInvoker, and the third GuestFilterToggle argument,
 * which is true only for attendance.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.FilterChoice;
import com.lorvenia.joy.ui.firebasefree.guests.GuestAttendance;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListComponentsKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListFilterChoices;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListFilterSheetKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListTag;
import com.lorvenia.joy.ui.firebasefree.guests.MissingInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class GuestFilterSheetContent implements ComposableLambda2 {
    public final int index;
    public final GuestListFilterChoices choices;
    public final Function1 onToggle;

    public GuestFilterSheetContent(GuestListFilterChoices guestListFilterChoices, Function1 function1, int n) {
        this.index = n;
        this.choices = guestListFilterChoices;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n2 = this.index;
        Unit unit = Unit.INSTANCE;
        BooleanAdapter empty = Composer.Empty;
        Function1 onToggle = this.onToggle;
        GuestListFilterChoices choices = this.choices;
        switch (n2) {
            case 0: {
                SortScopeReceiver sortScopeReceiver = (SortScopeReceiver) object;
                ComposerImpl composerImpl = (ComposerImpl) object2;
                int n = (Integer) object3;
                // Throws NullPointerException at once if the receiver is null.
                sortScopeReceiver.getClass();
                // bl is false only when bit 4 of the mask is set and bit 0 is clear. For example,
                // n = 16 gives false, while n = 17 or n = 0 gives true. shouldCompose weighs bl
                // with bit 0 to decide whether to run the body.
                boolean bl = (n & 0x11) != 16;
                if (composerImpl.shouldCompose(n & 1, bl)) {
                    Iterator iterator = choices.attendance.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[2];
                        FilterChoice choice = (FilterChoice) iterator.next();
                        int count = choice.count;
                        // The attendance value is turned into a string resource id, then resolved
                        // in the current composition.
                        args[0] = ResourceStrings.string(composerImpl, GuestListComponentsKt.attendanceStringResId((GuestAttendance) choice.value));
                        args[1] = count;
                        String label = ResourceStrings.formatted(2132017823, args, composerImpl);
                        boolean selected = choice.selected;
                        // A choice with no guests is disabled unless it is already selected. For
                        // example, count 0 and selected true stays enabled, so the selection can
                        // still be toggled.
                        boolean enabled = count > 0 || selected;
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, whatever the first one returns.
                        boolean changed = composerImpl.changedInstance(onToggle) | composerImpl.changedInstance(choice);
                        Object onClick = composerImpl.rememberedValue();
                        // A new callback is built only when onToggle or the choice changed, or
                        // when the slot still holds the empty marker on first composition.
                        // Otherwise the remembered callback is reused.
                        if (changed || onClick == empty) {
                            onClick = new FilterChoiceInvoker(onToggle, choice, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        GuestListFilterSheetKt.GuestFilterToggle(label, selected, true, (Function0) onClick, enabled, composerImpl, 384, 0);
                    }
                } else {
                    // When the body is skipped, the composer moves past this group's contents
                    // unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SortScopeReceiver sortScopeReceiver = (SortScopeReceiver) object;
                ComposerImpl composerImpl = (ComposerImpl) object2;
                int n = (Integer) object3;
                sortScopeReceiver.getClass();
                boolean bl = (n & 0x11) != 16;
                if (composerImpl.shouldCompose(n & 1, bl)) {
                    Iterator iterator = choices.tags.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[2];
                        FilterChoice choice = (FilterChoice) iterator.next();
                        int count = choice.count;
                        // Tags supply their own label text rather than a string resource, so no
                        // lookup is needed.
                        args[0] = ((GuestListTag) choice.value).label;
                        args[1] = count;
                        String label = ResourceStrings.formatted(2132017823, args, composerImpl);
                        boolean selected = choice.selected;
                        boolean enabled = count > 0 || selected;
                        boolean changed = composerImpl.changedInstance(onToggle) | composerImpl.changedInstance(choice);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new FilterChoiceInvoker(onToggle, choice, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        GuestListFilterSheetKt.GuestFilterToggle(label, selected, false, (Function0) onClick, enabled, composerImpl, 384, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SortScopeReceiver sortScopeReceiver = (SortScopeReceiver) object;
                ComposerImpl composerImpl = (ComposerImpl) object2;
                int n = (Integer) object3;
                sortScopeReceiver.getClass();
                boolean bl = (n & 0x11) != 16;
                if (composerImpl.shouldCompose(n & 1, bl)) {
                    for (FilterChoice choice : (ArrayList<FilterChoice>) choices.missingInfo) {
                        int count = choice.count;
                        MissingInfo info = (MissingInfo) choice.value;
                        // Picks a string resource for each of the three MissingInfo ordinals. Any
                        // other ordinal reports an unmatched branch and returns null instead of
                        // Unit.
                        int ordinal = info.ordinal();
                        int resId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                resId = 2132017828;
                            } else {
                                resId = 2132017831;
                            }
                        } else {
                            resId = 2132017829;
                        }
                        // Uses the same format string as the other branches, with the resolved
                        // name and the count as its two arguments.
                        String label = ResourceStrings.formatted(2132017823, new Object[]{ResourceStrings.string(composerImpl, resId), count}, composerImpl);
                        boolean selected = choice.selected;
                        boolean enabled = count > 0 || selected;
                        boolean changed = composerImpl.changedInstance(onToggle) | composerImpl.changedInstance(choice);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new FilterChoiceInvoker(onToggle, choice, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        GuestListFilterSheetKt.GuestFilterToggle(label, selected, false, (Function0) onClick, enabled, composerImpl, 384, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
