/*
 * Epoxy model for the epoxy_grid_catalog_curation layout that binds seven attributes, all to null:
 * eyebrow, text, subtext, three photos and onClick. Binding sets each variable id in turn, reports
 * the first one the layout lacks through ThrowHelper, then stops. Rebinding over another instance
 * of this class skips the calls. Equality and hashing depend only on the class and the superclass
 * state.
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

public class GridCatalogCurationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridCatalogCurationBindingModelBuilder {







    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The ids in order are eyebrow 39, text 133, subtext 129, photo1 103, photo2 104, photo3
        // 105 and onClick 91, where text and subtext match BR.text and BR.subtext; a false return
        // from setVariable means the layout has no such variable.
        if(binding.setVariable(39, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(133, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(129, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        // The three photo ids are consecutive, 103 to 105, one for each photo slot in message
        // order.
        if(binding.setVariable(103, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute photo1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(104, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute photo2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(105, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute photo3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(91, null)) {
        }
        else {
            // As the last check it needs no return, because the method ends either way.
            ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of this class already holds these nulls, so nothing is set; any other
        // model, or null, takes the full path.
        if(previousModel instanceof GridCatalogCurationBindingModel_) {
        }
        else {
            setDataBindingVariables(binding);
        }
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Post-bind counterpart of handlePreBind; both pass the adapter position to the superclass
        // check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Called after super.addTo, so validation sees the model once it is already added.
        addWithDebugValidation(epoxyController);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GridCatalogCurationBindingModel_)) {
            return false;
        }
        // There are no fields of its own to compare, so the superclass result decides for any
        // object of this class.
        if (!super.equals(o))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the superclass hash by a class-specific constant; int overflow just wraps, so
        // equal models still hash equally.
        return super.hashCode() * 129082719;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_grid_catalog_curation;
    }


    @Override
    public final String toString() {
        // Lists all seven attributes as null, matching what binding sets.
        return "GridCatalogCurationBindingModel_{eyebrow=null, text=null, subtext=null, photo1=null, photo2=null, photo3=null, onClick=null}"
            + super.toString();
    }


    /**
     * Visibility callbacks do nothing here.
     */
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
