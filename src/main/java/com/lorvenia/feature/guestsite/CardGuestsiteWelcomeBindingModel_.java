/*
 * Builds one Epoxy item for the epoxy_card_guestsite_welcome data-binding layout from seven public
 * fields that are set through chained setters. On a first bind, every field is written to the
 * view's binding. On a rebind against the previous model of this same class, only the fields whose
 * values differ are written again. equals and hashCode apply the same per-field tests as that
 * diff, with onClick judged only by whether it is set. Epoxy's debug checks compare the model's
 * state when it is added with its state before and after binding, so every field should be set
 * before addTo and left alone afterwards.
 */
package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;

import android.view.View;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class CardGuestsiteWelcomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardGuestsiteWelcomeBindingModelBuilder {
    public String title;
    public String line1;
    public String line2;
    public String buttonText;
    /**
     * Only null versus non-null matters to equals, hashCode and the rebind diff; the listener
     * object itself is still what gets written to the binding.
     */
    public View.OnClickListener onClick;
    public EventDesign design;
    public EventTypeface titleFont;

    // The setters the guest home controller calls, as Epoxy generates them: each records a change to the model.
    public CardGuestsiteWelcomeBindingModel_ title(String title) { onMutation(); this.title = title; return this; }
    public CardGuestsiteWelcomeBindingModel_ line1(String line1) { onMutation(); this.line1 = line1; return this; }
    public CardGuestsiteWelcomeBindingModel_ titleFont(EventTypeface titleFont) { onMutation(); this.titleFont = titleFont; return this; }
    public CardGuestsiteWelcomeBindingModel_ line2(String line2) { onMutation(); this.line2 = line2; return this; }
    public CardGuestsiteWelcomeBindingModel_ design(EventDesign design) { onMutation(); this.design = design; return this; }
    public CardGuestsiteWelcomeBindingModel_ buttonText(String buttonText) { onMutation(); this.buttonText = buttonText; return this; }
    /**
     * Like the other setters, it calls onMutation before assigning, which lets Epoxy's debug
     * validation flag a change made after the model has been added to a controller.
     */
    public CardGuestsiteWelcomeBindingModel_ onClick(View.OnClickListener onClick) { onMutation(); this.onClick = onClick; return this; }

    /**
     * Empty, so nothing is cleared from the view when its holder is unbound.
     */
    public final void unbindHolder(DataBindingHolder modelHolder) {
    }

    public final void onHolderVisibilityStateChanged(int state, DataBindingHolder modelHolder) {
    }

    /**
     * The layout returned here must declare a data variable for every id passed to setVariable
     * below, or the full bind reports the missing attribute.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_card_guestsite_welcome;
    }

    /**
     * Delegates to DataBindingEpoxyModel, which drives one of the setDataBindingVariables
     * overloads on the holder's binding.
     */
    @Override
    public final void bind(DataBindingHolder holder) {
        super.bind((DataBindingHolder) holder);
    }

    /**
     * Runs after binding and compares the current state with the state recorded when the model was
     * added, so a setter called during bind is caught here.
     */
    @Override
    public final void handlePostBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * super.addTo puts the model into the controller, and addWithDebugValidation then lets Epoxy
     * note the state that handlePreBind and handlePostBind check against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Has the same effect as bind, since both calls end in DataBindingEpoxyModel's bind.
     */
    public final void bindHolder(DataBindingHolder modelHolder) {
        super.bind((DataBindingHolder) modelHolder);
    }

    /**
     * Writes all seven fields in a fixed order. Each integer identifies a layout variable and must
     * equal the id used for the same field in the diffing overload, or a first bind and a rebind
     * would target different variables. A false return from setVariable means the layout has no
     * such variable. In that case the message goes to ThrowHelper, and the return stops the later
     * fields from being written.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinder) {
        if (!dataBinder.setVariable(141, this.title)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(81, this.line1)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute line1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(82, this.line2)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute line2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(14, this.buttonText)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(91, this.onClick)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(28, this.design)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(142, this.titleFont)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute titleFont was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Receives the model previously bound to this view. When that model is another instance of
     * this class, each field is compared with its old value and setVariable runs only for changed
     * fields, so untouched parts of the view are not reassigned. Any other previous model, null
     * included, fails the instanceof test and gets the full bind. Here the return value of
     * setVariable is not checked.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel modelBase) {
        if (!(modelBase instanceof CardGuestsiteWelcomeBindingModel_)) {
            setDataBindingVariables(dataBinder);
            return;
        }
        CardGuestsiteWelcomeBindingModel_ cardGuestsiteWelcomeBindingModel_ = (CardGuestsiteWelcomeBindingModel_) modelBase;
        String str = this.title;
        // A null title matches only a null old title; otherwise String.equals decides. For
        // example, new "Welcome" against old "Welcome" writes nothing, while new null against old
        // "Welcome" writes null.
        if ((str == null && cardGuestsiteWelcomeBindingModel_.title != null) || (str != null && !str.equals(cardGuestsiteWelcomeBindingModel_.title))) {
            dataBinder.setVariable(141, this.title);
        }
        String str2 = this.line1;
        if ((str2 == null && cardGuestsiteWelcomeBindingModel_.line1 != null) || (str2 != null && !str2.equals(cardGuestsiteWelcomeBindingModel_.line1))) {
            dataBinder.setVariable(81, this.line1);
        }
        String str3 = this.line2;
        if ((str3 == null && cardGuestsiteWelcomeBindingModel_.line2 != null) || (str3 != null && !str3.equals(cardGuestsiteWelcomeBindingModel_.line2))) {
            dataBinder.setVariable(82, this.line2);
        }
        String str4 = this.buttonText;
        if ((str4 == null && cardGuestsiteWelcomeBindingModel_.buttonText != null) || (str4 != null && !str4.equals(cardGuestsiteWelcomeBindingModel_.buttonText))) {
            dataBinder.setVariable(14, this.buttonText);
        }
        // Click handlers are compared by presence only
        if ((this.onClick == null) != (cardGuestsiteWelcomeBindingModel_.onClick == null)) {
            dataBinder.setVariable(91, this.onClick);
        }
        // design and titleFont use the same null-safe equals test as the strings, so their own
        // equals methods decide whether a rebind happens.
        EventDesign eventDesign = this.design;
        if ((eventDesign == null && cardGuestsiteWelcomeBindingModel_.design != null) || (eventDesign != null && !eventDesign.equals(cardGuestsiteWelcomeBindingModel_.design))) {
            dataBinder.setVariable(28, this.design);
        }
        EventTypeface typeface = this.titleFont;
        if ((typeface == null && cardGuestsiteWelcomeBindingModel_.titleFont != null) || (typeface != null && !typeface.equals(cardGuestsiteWelcomeBindingModel_.titleFont))) {
            dataBinder.setVariable(142, this.titleFont);
        }
    }

    @Override
    public final void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int state, DataBindingHolder holder) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * super.equals compares the state kept in the Epoxy base class, and the field tests that
     * follow mirror the rebind diff. As a result, two models that differ only in which non-null
     * listener they hold are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CardGuestsiteWelcomeBindingModel_) || !super.equals(obj)) {
            return false;
        }
        CardGuestsiteWelcomeBindingModel_ cardGuestsiteWelcomeBindingModel_ = (CardGuestsiteWelcomeBindingModel_) obj;
        String str = this.title;
        if (str == null ? cardGuestsiteWelcomeBindingModel_.title != null : !str.equals(cardGuestsiteWelcomeBindingModel_.title)) {
            return false;
        }
        String str2 = this.line1;
        if (str2 == null ? cardGuestsiteWelcomeBindingModel_.line1 != null : !str2.equals(cardGuestsiteWelcomeBindingModel_.line1)) {
            return false;
        }
        String str3 = this.line2;
        if (str3 == null ? cardGuestsiteWelcomeBindingModel_.line2 != null : !str3.equals(cardGuestsiteWelcomeBindingModel_.line2)) {
            return false;
        }
        String str4 = this.buttonText;
        if (str4 == null ? cardGuestsiteWelcomeBindingModel_.buttonText != null : !str4.equals(cardGuestsiteWelcomeBindingModel_.buttonText)) {
            return false;
        }
        // Matches the hashCode term for onClick, which adds 1 when a listener is set and 0
        // otherwise.
        if ((this.onClick == null) != (cardGuestsiteWelcomeBindingModel_.onClick == null)) {
            return false;
        }
        EventDesign eventDesign = this.design;
        if (eventDesign == null ? cardGuestsiteWelcomeBindingModel_.design != null : !eventDesign.equals(cardGuestsiteWelcomeBindingModel_.design)) {
            return false;
        }
        EventTypeface typeface = this.titleFont;
        EventTypeface typeface2 = cardGuestsiteWelcomeBindingModel_.titleFont;
        if (typeface == null ? typeface2 != null : !typeface.equals(typeface2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31, after scaling super.hashCode(). Null
     * fields add 0, so models equal under equals get the same value. For example, with every field
     * null the result is super.hashCode() * 28629151 * 887503681 (31 to the sixth power), wrapping
     * on int overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 28629151) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        String str = this.line1;
        int hashCode2 = (((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.line2 != null ? this.line2.hashCode() : 0)) * 31;
        String str2 = this.buttonText;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0)) * 31;
        EventDesign eventDesign = this.design;
        int hashCode4 = (hashCode3 + (eventDesign != null ? eventDesign.hashCode() : 0)) * 31;
        EventTypeface typeface = this.titleFont;
        return hashCode4 + (typeface != null ? typeface.hashCode() : 0);
    }

    /**
     * Prints every field, the listener through its own toString, and then appends the base class
     * description after the closing brace.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardGuestsiteWelcomeBindingModel_{title=");
        sb.append(this.title);
        sb.append(", line1=");
        sb.append(this.line1);
        sb.append(", line2=");
        sb.append(this.line2);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", design=");
        sb.append(this.design);
        sb.append(", titleFont=");
        sb.append(this.titleFont);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
