/*
 * Epoxy model that inflates the photo-button layout and sets its three data-binding variables
 * (image, text, onClick) to null. Epoxy asks getDefaultLayout for the layout and calls one of the
 * two setDataBindingVariables overloads to fill the binding. It calls handlePreBind and
 * handlePostBind around each bind to check that the model was not changed after being added. The
 * model has no fields of its own, so equals, hashCode and the diff path depend on superclass state
 * alone.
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

public class ItemPhotoButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPhotoButtonBindingModelBuilder {

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_photo_button;
    }




    /**
     * Sets each variable by its generated id. setVariable returns false when the layout declares
     * no such variable, and ThrowHelper is then called with a message naming the missing
     * attribute. The return after each such call keeps the later variables from being set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(66, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(133, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(91, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebinds only when the previous model is null or of another class. A previous model of this
     * class has already set the same three null values, so nothing needs to be set again.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemPhotoButtonBindingModel_)) {
            this.setDataBindingVariables(binding);
        }
    }

    /**
     * Runs after the bind and checks that the bind call itself did not change the model, passing
     * the position for the report.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before the bind and checks that nothing changed the model between addTo and this bind.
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
     * After the identity and type checks, equality falls to the superclass, since this class adds
     * no state.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemPhotoButtonBindingModel_)) {
            return false;
        }
        return super.equals(object);
    }

    @Override
    public final int hashCode() {
        // Scales the superclass hash by a fixed constant, with int overflow wrapping. Equal models
        // get equal hashes because both methods read only superclass state.
        return super.hashCode() * 1742810335;
    }

    @Override
    public final String toString() {
        // Reports the three bound attributes as fixed null text, then appends the superclass's own
        // text.
        return "ItemPhotoButtonBindingModel_{image=null, text=null, onClick=null}".concat(super.toString());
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
