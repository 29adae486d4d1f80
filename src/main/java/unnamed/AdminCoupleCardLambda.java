/*
 * Builds the body of an admin couple card for a compose-style runtime when the runtime invokes it
 * with a composer and an integer of change flags. It reads the event photo's large rendition URL
 * and remembers one click callback, which it rebuilds only when one of its inputs changes. It then
 * renders AdminCoupleCardViewKt.AdminCoupleCard with the stored texts, that URL, a default
 * drawable, the analytics and the action, all inside a full-width modifier. When the runtime
 * reports nothing to redraw, the group is skipped.
 */
package unnamed;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminCoupleCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;

public final class AdminCoupleCardLambda implements BinaryFunction {

    public final FirebaseFreeEvent event;
    public final String brideName;
    public final String groomName;
    public final AdminHomeAnalytics analytics;
    /**
     * Passed to the card twice and also captured by the remembered callback, so both card slots
     * and the click handler share one action instance.
     */
    public final Action0 state;
    public final String imageUrl;
    public final String titleText;
    public final String subtitleText;
    public final String ctaText;

    public AdminCoupleCardLambda(FirebaseFreeEvent firebaseFreeEvent, String str, String str2, AdminHomeAnalytics adminHomeAnalytics, Action0 action0, String str3, String str4, String str5, String str6) {
        this.event = firebaseFreeEvent;
        this.brideName = str;
        this.groomName = str2;
        this.analytics = adminHomeAnalytics;
        this.state = action0;
        this.imageUrl = str3;
        this.titleText = str4;
        this.subtitleText = str5;
        this.ctaText = str6;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int iIntValue = (Integer) obj2;
        // Example: flags 2 give 2 & 3 = 2, so shouldRun is false and skipFlag is 0. Flags 3 give 3
        // & 3 = 3, so shouldRun is true and skipFlag is 1. shouldCompose takes both values and
        // decides.
        boolean shouldRun = (iIntValue & 3) != 2;
        int skipFlag = iIntValue & 1;
        ComposeContextImpl p = (ComposeContextImpl) composer;
        if (p.shouldCompose(skipFlag, shouldRun)) {
            Photo photo = this.event.photo;
            // The photo may be absent, so the URL is null in that case and the card gets a null
            // image URL.
            String largeRenditionUrl = photo != null ? photo.getLargeRenditionUrl() : null;
            String str = this.brideName;
            boolean fChanged = p.changed(str);
            String str2 = this.groomName;
            // The bitwise | is used instead of || so every changed check still runs, in the same
            // order, after an earlier one has already reported a change.
            boolean zChanged = fChanged | p.changed(str2);
            AdminHomeAnalytics adminHomeAnalytics = this.analytics;
            boolean zChanged2 = zChanged | p.changedInstance(adminHomeAnalytics);
            Action0 action0 = this.state;
            boolean zChanged3 = zChanged2 | p.changed(action0);
            String str3 = this.imageUrl;
            boolean zChanged4 = zChanged3 | p.changed(str3);
            // The slot read here pairs with updateRememberedValue below, so the read and the write
            // address the same remembered position.
            Object objRememberedValue = p.rememberedValue();
            // Rebuilds the callback when any of the five keys changed, or on first composition
            // when the slot still holds the EMPTY sentinel. titleText, subtitleText and ctaText
            // are not keys, so a change to them alone reuses the old callback.
            if (zChanged4 || objRememberedValue == RememberSentinel.EMPTY) {
                objRememberedValue = new AdminCoupleCardLambdaCallback(str, str2, str3, adminHomeAnalytics, action0, 1);
                p.updateRememberedValue(objRememberedValue);
            }
            Action1 action1 = (Action1) objRememberedValue;
            // Attaches the remembered callback to the root modifier, then stretches the result to
            // the full width (fraction 1.0).
            ModifierChain modifier = SizeModifiers.fillWidth(ModifierCombiner.combine(ModifierRoot.INSTANCE, action1), 1.0F);
            AdminCoupleCardViewKt.AdminCoupleCard(this.titleText, this.subtitleText, this.ctaText, largeRenditionUrl, Integer.valueOf(R.drawable.ic_default_couple_image), adminHomeAnalytics, action0, action0, modifier, true, p, 805306368, 0);
        } else {
            p.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
