package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingItemHolder;
import unnamed.BindingItemModel;
import unnamed.GeneratedItemModel;
import unnamed.ItemHolder;
import unnamed.ItemModel;
import unnamed.LayoutBinding;
import unnamed.ThrowHelper;

/**
 * Has no fields, so clickListener is always bound as null.
 */
public class ItemUnderConstructionBindingModel_ extends BindingItemModel implements GeneratedItemModel, ItemUnderConstructionBindingModelBuilder {

    @Override
    public final int getLayoutId() {
        return 2131558800;
    }

    @Override
    public final void handleHolder(ItemHolder holder) {
        // Only the cast runs. A holder of any other type fails with ClassCastException.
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
        // A false result means the layout has no clickListener variable.
        if (!binding.setVariable(17, null)) {
            ThrowHelper.throwIllegalState("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setChangedBindingVariables(LayoutBinding binding, ItemModel previousModel) {
        // Only a previous model of another class triggers binding. One of this class already
        // carries the same null listener.
        if (!(previousModel instanceof ItemUnderConstructionBindingModel_)) {
            this.setBindingVariables(binding);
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
        if (!(object instanceof ItemUnderConstructionBindingModel_)) {
            return false;
        }
        // With no fields, equality is the type check plus the superclass.
        if (!super.equals(object)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Int overflow wraps. With no fields, the scaled super hash is the whole result.
        return super.hashCode() * 28629151;
    }

    @Override
    public final String toString() {
        return "ItemUnderConstructionBindingModel_{clickListener=null}".concat(super.toString());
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
