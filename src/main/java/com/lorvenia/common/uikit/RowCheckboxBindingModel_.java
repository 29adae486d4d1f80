/*
 * Describes an Epoxy list row bound through Android data binding to the epoxy_row_checkbox layout.
 * The model has no fields: a full bind sets text, subtext, clickListener and selected to null and
 * isDisabled to false, in that order. It follows the same flow as the other row models here. addTo
 * calls addWithDebugValidation, handlePreBind and handlePostBind check the model's state around
 * binding, and equals and hashCode rest entirely on the base model.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class RowCheckboxBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCheckboxBindingModelBuilder {
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each of the five setVariable calls returns false if the layout lacks that variable; the
        // message goes to ThrowHelper and, should that call return, the return stops the remaining
        // variables from being set.
        if(!dataBinding.setVariable(BR.text, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.subtext, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.clickListener, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.selected, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        // setVariable takes an Object, so false is boxed to Boolean.FALSE; the layout gets an
        // explicit not-disabled value rather than null like the other four.
        if(!dataBinding.setVariable(BR.isDisabled, false)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel diffModel) {
        // Only a model of another class triggers a full bind; between two instances of this class
        // every bound value is a constant, so there is nothing to update.
        if(!(diffModel instanceof RowCheckboxBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
    }
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder model, int position) {
        // The unused cast still fails with ClassCastException for a non-DataBindingEpoxyModel.DataBindingHolder argument,
        // before the check runs.
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        // Runs before binding with its own message, so a change made between addTo and binding is
        // told apart from one made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time that both bind hooks compare against.
        addWithDebugValidation(controller);
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowCheckboxBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The base hash times a fixed constant, so equal base state gives equal hashes, matching
        // equals.
        return super.hashCode() * -196513505;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_checkbox;}
    @Override
    public final String toString() {
        // Reports the same constants a full bind sets, then the base model's text.
        return "RowCheckboxBindingModel_{text=" + null +
            ", subtext=" + null +
            ", clickListener=" + null +
            ", selected=" + null +
            ", isDisabled=" + false +
            "}" + super.toString();
    }
    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int p3, DataBindingEpoxyModel.DataBindingHolder p4) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) p4;
    }
    @Override
    public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder p1) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) p1;
        }
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder)object);
    }
}
