/*
 * Epoxy model for the under-construction layout with no fields of its own; it sets a single
 * clickListener variable to null. Epoxy inflates the layout named by getDefaultLayout and sets the
 * variable on a first bind or after a model of another class. Around each bind, it checks that the
 * model was not changed after being added. Equality, hashing and the diff path rest on superclass
 * state alone.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemUnderConstructionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemUnderConstructionBindingModelBuilder {

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_under_construction;
    }




    /**
     * If the layout declares no clickListener variable, setVariable returns false and ThrowHelper
     * is called with a message naming it.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(17, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of this class has already set clickListener to null, so only a null or
     * different-class previous model leads to a full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemUnderConstructionBindingModel_)) {
            this.setDataBindingVariables(binding);
        }
    }

    /**
     * Checks after the bind that the bind call did not change the model, passing the position for
     * the report.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before the bind that nothing changed the model between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds through the superclass first, then runs Epoxy's addWithDebugValidation on the same
     * controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * With no fields here, a model is equal to another of this class exactly when the superclass
     * says so.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemUnderConstructionBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the superclass hash by a fixed constant, with int overflow wrapping. Equal models
        // hash equally because both methods read only superclass state.
        return super.hashCode() * 28629151;
    }

    @Override
    public final String toString() {
        // The bound value is fixed, so the attribute is printed as constant text before the
        // superclass's text.
        return "ItemUnderConstructionBindingModel_{clickListener=null}".concat(super.toString());
    }

    /**
     * Visibility changes cause no work for this model.
     */
    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Unbinding is left entirely to the superclass.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        super.unbind(bindingHolder);
    }
}
