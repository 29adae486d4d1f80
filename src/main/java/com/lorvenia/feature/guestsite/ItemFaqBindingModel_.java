/*
 * Carries one EventFaqEntry and an EventDesign into the epoxy_item_faq data-binding layout as an
 * Epoxy model. A first bind writes both variables. A later bind over an earlier model of this
 * class writes only the ones that differ, using the same null-safe equals tests as equals. The
 * setters mark a mutation and return this for chaining, and Epoxy's debug checks around add and
 * bind rely on hashCode.
 */
package com.lorvenia.feature.guestsite;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.event.EventFaqEntry;
import unnamed.ThrowHelper;

public class ItemFaqBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFaqBindingModelBuilder {
    /**
     * Only whether faq is null counts in hashCode; equals and rebinding compare the entries
     * themselves.
     */
    public EventFaqEntry faq;
    public EventDesign design;

    public final ItemFaqBindingModel_ faq(EventFaqEntry faq) {
        onMutation();
        this.faq = faq;
        return this;
    }

    public final ItemFaqBindingModel_ design(EventDesign design) {
        onMutation();
        this.design = design;
        return this;
    }

    /**
     * Overridden to return this subtype, so chained calls can continue with faq and design.
     */
    @Override
    public ItemFaqBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * The epoxy_item_faq layout must declare variables for ids 40 and 28, or the full bind reports
     * the missing one.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_faq;
    }

    /**
     * Fails the debug check when bind changed the model after it was added.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Adds the model to the controller, then registers it for Epoxy's debug validation.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Ids 40 and 28 must match those in the diffing overload below. The other models in this
     * package also bind design through id 28.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinder) {
        // The first variable the binder rejects is reported, and design is then left unset.
        if (!dataBinder.setVariable(40, this.faq)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute faq was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBinder.setVariable(28, this.design)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Falls back to the full bind when the previous model is null or of another class. Otherwise,
     * each variable is written only when its value changed. For example, the same design with a
     * different faq entry rewrites faq only.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel modelBase) {
        if (!(modelBase instanceof ItemFaqBindingModel_)) {
            setDataBindingVariables(dataBinder);
            return;
        }
        ItemFaqBindingModel_ itemFaqBindingModel_ = (ItemFaqBindingModel_) modelBase;
        // The FAQ entry is compared by value
        if (this.faq == null ? itemFaqBindingModel_.faq != null : !this.faq.equals(itemFaqBindingModel_.faq)) {
            dataBinder.setVariable(40, this.faq);
        }
        EventDesign eventDesign = this.design;
        if ((eventDesign == null && itemFaqBindingModel_.design != null) || (eventDesign != null && !eventDesign.equals(itemFaqBindingModel_.design))) {
            dataBinder.setVariable(28, this.design);
        }
    }

    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    /**
     * Fails the debug check when the model was changed between being added and being bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Checks identity, type and base-class state, then faq and design, each with null-safe equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFaqBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemFaqBindingModel_ itemFaqBindingModel_ = (ItemFaqBindingModel_) obj;
        if (this.faq == null ? itemFaqBindingModel_.faq != null : !this.faq.equals(itemFaqBindingModel_.faq)) {
            return false;
        }
        EventDesign eventDesign = this.design;
        if (eventDesign == null ? itemFaqBindingModel_.design != null : !eventDesign.equals(itemFaqBindingModel_.design)) {
            return false;
        }
        return true;
    }

    /**
     * For example, with faq set and design null this gives (super.hashCode() * 28629151 + 1) * 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 28629151) + (this.faq != null ? 1 : 0)) * 31;
        EventDesign eventDesign = this.design;
        return hashCode + (eventDesign != null ? eventDesign.hashCode() : 0);
    }

    /**
     * Prints both fields through their toString, then the base description.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemFaqBindingModel_{faq=");
        sb.append(this.faq);
        sb.append(", design=");
        sb.append(this.design);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
