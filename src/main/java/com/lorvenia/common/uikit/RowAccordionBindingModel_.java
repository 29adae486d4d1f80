package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingItemHolder;
import unnamed.BindingItemModel;
import unnamed.ClickHandler2;
import unnamed.GeneratedItemModel;
import unnamed.ItemHolder;
import unnamed.ItemModel;
import unnamed.LayoutBinding;
import unnamed.ThrowHelper;

/**
 * subtext and isDisabled are not fields. They are always bound as null and false.
 */
public class RowAccordionBindingModel_ extends BindingItemModel implements GeneratedItemModel, RowAccordionBindingModelBuilder {
    public String text;
    public boolean isExpanded;
    public ClickHandler2 clickListener;

    @Override
    public final int getLayoutId() {
        return 2131558807;
    }

    @Override
    public final void handleHolder(ItemHolder holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void onHolderStateChanged(int state, ItemHolder holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void unbindHolder(ItemHolder holder) {
        super.unbindBindingHolder((BindingItemHolder) holder);
    }

    @Override
    public final void setBindingVariables(LayoutBinding binding) {
        // Set in the order text, subtext, isExpanded, clickListener, isDisabled. A false result
        // means the layout lacks that variable, and the return skips the rest.
        if (!binding.setVariable(133, this.text)) {
            ThrowHelper.throwIllegalState("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(129, null)) {
            ThrowHelper.throwIllegalState("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(74, this.isExpanded)) {
            ThrowHelper.throwIllegalState("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(17, this.clickListener)) {
            ThrowHelper.throwIllegalState("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(72, Boolean.FALSE)) {
            ThrowHelper.throwIllegalState("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setChangedBindingVariables(LayoutBinding binding, ItemModel previousModel) {
        if (!(previousModel instanceof RowAccordionBindingModel_)) {
            this.setBindingVariables(binding);
            return;
        }
        // Only the three fields are compared, because subtext and isDisabled never differ between
        // two models of this class.
        RowAccordionBindingModel_ previous = (RowAccordionBindingModel_) previousModel;
        String currentText = this.text;
        String previousText = previous.text;
        if (currentText == null ? previousText != null : !currentText.equals(previousText)) {
            binding.setVariable(133, this.text);
        }
        boolean expanded = this.isExpanded;
        if (expanded != previous.isExpanded) {
            binding.setVariable(74, expanded);
        }
        // The click listener only counts as changed when it turns null or non-null.
        ClickHandler2 currentListener = this.clickListener;
        if ((currentListener == null) != (previous.clickListener == null)) {
            binding.setVariable(17, currentListener);
        }
    }

    @Override
    public final void afterBind(int position, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
        this.validateUnchanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final void beforeBind(int position, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
        this.validateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        this.addWithValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RowAccordionBindingModel_)) {
            return false;
        }
        RowAccordionBindingModel_ other = (RowAccordionBindingModel_) object;
        if (!super.equals(object)) {
            return false;
        }
        String currentText = this.text;
        if (currentText == null ? other.text != null : !currentText.equals(other.text)) {
            return false;
        }
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        // Listeners compare by nullness only. Swapping one non-null listener for another leaves
        // the models equal, and the older listener stays bound.
        if ((this.clickListener == null) != (other.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        String currentText = this.text;
        // 961 is 31 * 31, so one zero term sits between text and isExpanded. Booleans and listener
        // presence add 1 or 0. Example: super hash 0, text null, expanded, listener set gives ((0
        // + 1) * 31 + 1) * 31 = 992.
        result = (((result + (currentText != null ? currentText.hashCode() : 0)) * 961 + (this.isExpanded ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0)) * 31;
        return result;
    }

    @Override
    public final String toString() {
        // clickListener prints through its own toString, even though equality looks only at its
        // nullness.
        return "RowAccordionBindingModel_{text=" + this.text + ", subtext=null, isExpanded=" + this.isExpanded + ", clickListener=" + this.clickListener + ", isDisabled=false}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
    }

    @Override
    public final void unbind(Object holder) {
        BindingItemHolder bindingHolder = (BindingItemHolder) holder;
        super.unbindBindingHolder(bindingHolder);
    }
}
