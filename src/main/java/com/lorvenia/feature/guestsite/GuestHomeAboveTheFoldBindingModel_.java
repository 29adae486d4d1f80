/*
 * Describes one Epoxy item for the epoxy_guest_home_above_the_fold data-binding layout from eight
 * public fields: five object references, a boolean, an int and a float. A first bind writes every
 * field to the view's binding. A rebind over an earlier model of this class writes only the fields
 * that changed, comparing objects with null-safe equals, the boolean and int with !=, the float
 * with Float.compare and the listener by presence. equals and hashCode use those same tests, and
 * Epoxy's debug checks compare state at add, pre-bind and post-bind time, so fields belong set
 * before addTo.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventAnnouncementBanner;
import com.lorvenia.common.domain.event.GreetingModel;

import android.view.View;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class GuestHomeAboveTheFoldBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, GuestHomeAboveTheFoldBindingModelBuilder {
    public EventAnnouncementBanner banner;
    public GreetingModel greeting;
    /**
     * The defaults false, 0 and 0.0f are what a model bypassing these setters binds, compares and
     * hashes with.
     */
    public boolean showShimmer = false;
    public int height = 0;
    /**
     * Compared with Float.compare everywhere, so 0.0f and -0.0f count as different and NaN matches
     * NaN.
     */
    public float alpha = 0.0f;
    public EventTypeface eventTypeface;
    /**
     * Only null versus non-null matters to equals, hashCode and the rebind diff.
     */
    public View.OnClickListener bannerClickListener;
    public EventDesign design;

    // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
    public GuestHomeAboveTheFoldBindingModel_ banner(EventAnnouncementBanner banner) { onMutation(); this.banner = banner; return this; }
    public GuestHomeAboveTheFoldBindingModel_ greeting(GreetingModel greeting) { onMutation(); this.greeting = greeting; return this; }
    public GuestHomeAboveTheFoldBindingModel_ showShimmer(boolean showShimmer) { onMutation(); this.showShimmer = showShimmer; return this; }
    public GuestHomeAboveTheFoldBindingModel_ height(int height) { onMutation(); this.height = height; return this; }
    public GuestHomeAboveTheFoldBindingModel_ alpha(float alpha) { onMutation(); this.alpha = alpha; return this; }
    public GuestHomeAboveTheFoldBindingModel_ eventTypeface(EventTypeface eventTypeface) { onMutation(); this.eventTypeface = eventTypeface; return this; }
    public GuestHomeAboveTheFoldBindingModel_ design(EventDesign design) { onMutation(); this.design = design; return this; }
    public GuestHomeAboveTheFoldBindingModel_ bannerClickListener(View.OnClickListener bannerClickListener) { onMutation(); this.bannerClickListener = bannerClickListener; return this; }

    /**
     * Empty, so unbinding leaves the view's variables as they were.
     */
    public final void unbindHolder(DataBindingHolder modelHolder) {
    }

    public final void onHolderVisibilityStateChanged(int state, DataBindingHolder modelHolder) {
    }

    /**
     * The returned layout must declare variables for all eight ids used in
     * setDataBindingVariables, or the full bind reports the first one it lacks.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_guest_home_above_the_fold;
    }

    /**
     * Hands off to DataBindingEpoxyModel, which reaches the setDataBindingVariables overloads
     * below.
     */
    @Override
    public final void bind(DataBindingHolder holder) {
        super.bind((DataBindingHolder) holder);
    }

    /**
     * Catches a setter called while binding, by checking the state against what was recorded when
     * the model was added.
     */
    @Override
    public final void handlePostBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The model is added to the controller first, and addWithDebugValidation then records what the
     * pre- and post-bind checks compare against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Has the same effect as bind.
     */
    public final void bindHolder(DataBindingHolder modelHolder) {
        super.bind((DataBindingHolder) modelHolder);
    }

    /**
     * Writes all eight fields in order, with showShimmer, height and alpha boxed as Boolean,
     * Integer and Float for setVariable. If setVariable returns false because the layout lacks
     * that id, the message goes to ThrowHelper, and the return leaves every later field unwritten.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinder) {
        if (!dataBinder.setVariable(9, this.banner)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(50, this.greeting)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute greeting was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(126, this.showShimmer)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute showShimmer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(53, this.height)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(5, Float.valueOf(this.alpha))) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute alpha was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(38, this.eventTypeface)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute eventTypeface was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(10, this.bannerClickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute bannerClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(28, this.design)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Writes only the fields that differ from a previously bound model of this class. Any other
     * previous model, including null, falls back to the full bind. For example, height 120 over an
     * old 0 rewrites height alone, and alpha 0.5f over 1.0f rewrites alpha alone. setVariable
     * results are not checked on this path.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel modelBase) {
        if (!(modelBase instanceof GuestHomeAboveTheFoldBindingModel_)) {
            setDataBindingVariables(dataBinder);
            return;
        }
        GuestHomeAboveTheFoldBindingModel_ guestHomeAboveTheFoldBindingModel_ = (GuestHomeAboveTheFoldBindingModel_) modelBase;
        EventAnnouncementBanner eventAnnouncementBanner = this.banner;
        if ((eventAnnouncementBanner == null && guestHomeAboveTheFoldBindingModel_.banner != null) || (eventAnnouncementBanner != null && !eventAnnouncementBanner.equals(guestHomeAboveTheFoldBindingModel_.banner))) {
            dataBinder.setVariable(9, this.banner);
        }
        // The click listener is compared by presence only
        GreetingModel greetingModel = this.greeting;
        // A null greeting matches only a null old one; otherwise GreetingModel.equals decides
        // whether the greeting is rebound.
        if ((greetingModel == null && guestHomeAboveTheFoldBindingModel_.greeting != null) || (greetingModel != null && !greetingModel.equals(guestHomeAboveTheFoldBindingModel_.greeting))) {
            dataBinder.setVariable(50, this.greeting);
        }
        boolean shimmer = this.showShimmer;
        if (shimmer != guestHomeAboveTheFoldBindingModel_.showShimmer) {
            dataBinder.setVariable(126, Boolean.valueOf(shimmer));
        }
        int newHeight = this.height;
        if (newHeight != guestHomeAboveTheFoldBindingModel_.height) {
            dataBinder.setVariable(53, Integer.valueOf(newHeight));
        }
        // Float.compare is used rather than !=, so a switch between 0.0f and -0.0f is rebound and
        // NaN over NaN is not.
        if (Float.compare(guestHomeAboveTheFoldBindingModel_.alpha, this.alpha) != 0) {
            dataBinder.setVariable(5, Float.valueOf(this.alpha));
        }
        EventTypeface typeface = this.eventTypeface;
        if ((typeface == null && guestHomeAboveTheFoldBindingModel_.eventTypeface != null) || (typeface != null && !typeface.equals(guestHomeAboveTheFoldBindingModel_.eventTypeface))) {
            dataBinder.setVariable(38, this.eventTypeface);
        }
        // A listener replaced by another non-null one leaves this test false, so the old listener
        // stays on the view.
        if ((this.bannerClickListener == null) != (guestHomeAboveTheFoldBindingModel_.bannerClickListener == null)) {
            dataBinder.setVariable(10, this.bannerClickListener);
        }
        EventDesign eventDesign = this.design;
        if ((eventDesign == null && guestHomeAboveTheFoldBindingModel_.design != null) || (eventDesign != null && !eventDesign.equals(guestHomeAboveTheFoldBindingModel_.design))) {
            dataBinder.setVariable(28, this.design);
        }
    }

    @Override
    public final void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int state, DataBindingHolder holder) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Returns false at the first field that differs. Every test here matches one in the diff
     * overload, so a new model that equals its predecessor causes no setVariable calls on rebind.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GuestHomeAboveTheFoldBindingModel_) || !super.equals(obj)) {
            return false;
        }
        GuestHomeAboveTheFoldBindingModel_ guestHomeAboveTheFoldBindingModel_ = (GuestHomeAboveTheFoldBindingModel_) obj;
        EventAnnouncementBanner eventAnnouncementBanner = this.banner;
        if (eventAnnouncementBanner == null ? guestHomeAboveTheFoldBindingModel_.banner != null : !eventAnnouncementBanner.equals(guestHomeAboveTheFoldBindingModel_.banner)) {
            return false;
        }
        // greeting is compared with equals. The primitive fields use the same tests as
        // updateDataBindingVariables.
        if ((this.greeting == null ? guestHomeAboveTheFoldBindingModel_.greeting != null : !this.greeting.equals(guestHomeAboveTheFoldBindingModel_.greeting)) || this.showShimmer != guestHomeAboveTheFoldBindingModel_.showShimmer || this.height != guestHomeAboveTheFoldBindingModel_.height || Float.compare(guestHomeAboveTheFoldBindingModel_.alpha, this.alpha) != 0) {
            return false;
        }
        EventTypeface typeface = this.eventTypeface;
        if (typeface == null ? guestHomeAboveTheFoldBindingModel_.eventTypeface != null : !typeface.equals(guestHomeAboveTheFoldBindingModel_.eventTypeface)) {
            return false;
        }
        if ((this.bannerClickListener == null) != (guestHomeAboveTheFoldBindingModel_.bannerClickListener == null)) {
            return false;
        }
        EventDesign eventDesign = this.design;
        if (eventDesign == null ? guestHomeAboveTheFoldBindingModel_.design != null : !eventDesign.equals(guestHomeAboveTheFoldBindingModel_.design)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in equals order with multiplier 31. showShimmer adds 1 or 0, height adds
     * its own value and bannerClickListener adds 1 when set. For example, alpha 1.0f contributes
     * Float.floatToIntBits(1.0f) = 1065353216 before the next multiplication, and int overflow
     * wraps silently.
     */
    @Override
    public final int hashCode() {
        int hashCode = (super.hashCode() * 28629151) + (this.banner != null ? this.banner.hashCode() : 0);
        // Staying 0 when design is null keeps the final term at zero, matching equals' treatment
        // of two null designs.
        int designHash = 0;
        // A present greeting adds its own hash, which matches its equals test.
        int hashCode2 = (hashCode * 31) + (this.greeting != null ? this.greeting.hashCode() : 0);
        int hashCode3 = (((hashCode2 * 31) + (this.showShimmer ? 1 : 0)) * 31) + this.height;
        float alphaValue = this.alpha;
        // Both zeros add 0 because -0.0f != 0.0f is false, which is allowed even though equals
        // tells them apart. floatToIntBits maps every NaN to one bit pattern, in step with
        // Float.compare treating NaNs as equal.
        int hashCode4 = (hashCode3 * 31) + (alphaValue != 0.0f ? Float.floatToIntBits(alphaValue) : 0);
        EventTypeface typeface = this.eventTypeface;
        int hashCode5 = (((hashCode4 * 31) + (typeface != null ? typeface.hashCode() : 0)) * 31) + (this.bannerClickListener != null ? 1 : 0);
        EventDesign eventDesign = this.design;
        if (eventDesign != null) {
            designHash = eventDesign.hashCode();
        }
        return (hashCode5 * 31) + designHash;
    }

    /**
     * Lists the fields in declaration order, primitives in their text form, then appends the Epoxy
     * base description.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuestHomeAboveTheFoldBindingModel_{banner=");
        sb.append(this.banner);
        sb.append(", greeting=");
        sb.append(this.greeting);
        sb.append(", showShimmer=");
        sb.append(this.showShimmer);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", eventTypeface=");
        sb.append(this.eventTypeface);
        sb.append(", bannerClickListener=");
        sb.append(this.bannerClickListener);
        sb.append(", design=");
        sb.append(this.design);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
