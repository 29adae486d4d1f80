/*
 * Epoxy model for the epoxy_item_background_image layout with a single attribute, drawableResId,
 * bound to null. Binding sets variable 31 and reports through ThrowHelper if the layout has no
 * such variable. Equality, hashing and rebind skipping depend only on the class and the superclass
 * state. The pre- and post-bind hooks check that the model has not changed since it was added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class ItemBackgroundImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBackgroundImageBindingModelBuilder {







    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // This is the single check: a false return from setVariable means the layout has no
        // drawableResId variable, and the error text says so.
        if(binding.setVariable(31, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute drawableResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Skips binding when the previous model is of this class, since it already set the same
        // null; otherwise it binds fully.
        if(previousModel instanceof ItemBackgroundImageBindingModel_) {
        }
        else {
            setDataBindingVariables(binding);
        }
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo, so the model is already added when it is validated.
        addWithDebugValidation(epoxyController);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemBackgroundImageBindingModel_)) {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // A class-specific multiplier on the superclass hash; overflow wraps in int arithmetic.
        return super.hashCode() * 28629151;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_background_image;
    }


    @Override
    public final String toString() {
        // Shows drawableResId as null, the only value this model binds.
        return "ItemBackgroundImageBindingModel_{drawableResId=null}" + super.toString();
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    }


    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
    }
}
