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
 * Row model with no fields of its own, so image, text and onClick are always bound as null.
 */
public class ItemPhotoButtonBindingModel_ extends BindingItemModel implements GeneratedItemModel, ItemPhotoButtonBindingModelBuilder {

    @Override
    public final int getLayoutId() {
        return 2131558794;
    }

    @Override
    public final void handleHolder(ItemHolder holder) {
        // Only the cast runs. A holder of any other type fails here with ClassCastException, and
        // null passes.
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
        // A false result means the layout has no such variable. The return then skips the
        // variables after it.
        if (!binding.setVariable(66, null)) {
            ThrowHelper.throwIllegalState("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(133, null)) {
            ThrowHelper.throwIllegalState("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(91, null)) {
            ThrowHelper.throwIllegalState("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setChangedBindingVariables(LayoutBinding binding, ItemModel previousModel) {
        // With no fields, a previous model of this class leaves nothing to rebind. A previous
        // model of any other class gets the full set.
        if (!(previousModel instanceof ItemPhotoButtonBindingModel_)) {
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
        if (!(object instanceof ItemPhotoButtonBindingModel_)) {
            return false;
        }
        // Having no fields, equality rests on the type check and the superclass.
        return super.equals(object);
    }

    @Override
    public final int hashCode() {
        // Int multiplication wraps on overflow, which is harmless for a hash. With no fields, this
        // is the whole hash.
        return super.hashCode() * 1742810335;
    }

    @Override
    public final String toString() {
        return "ItemPhotoButtonBindingModel_{image=null, text=null, onClick=null}".concat(super.toString());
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
