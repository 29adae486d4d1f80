/*
 * Describes one Epoxy list row bound through Android data binding to the
 * epoxy_row_admin_card_action layout, where a full bind sets every layout variable (text, subtext,
 * photo, clickListener) to null. The controller calls addTo, which also calls
 * addWithDebugValidation. Epoxy then runs handlePreBind, setDataBindingVariables and
 * handlePostBind, and the two hooks check the model's state against what it was when added. The
 * class holds no fields, so equality and hashing come only from the base model's state.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class RowAdminCardActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowAdminCardActionBindingModelBuilder {
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with this id; the message
        // then goes to ThrowHelper, and if that call returns, the return skips the later
        // variables.
        if(!dataBinding.setVariable(BR.text, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.subtext, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.photo, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.clickListener, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel diffModel) {
        // A model of any other class gets a full bind; for a model of this class nothing is
        // rebound, since all four values are the constant null and cannot differ.
        if(!(diffModel instanceof RowAdminCardActionBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
    }
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        // Runs after binding, so a change the bind itself made to the model's state is reported
        // with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state as it joins the controller, which the pre- and post-bind
        // checks later compare against.
        addWithDebugValidation(controller);
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowAdminCardActionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // With no fields of its own, the hash is the base hash times a fixed constant, so it
        // changes only when base state changes, in step with equals.
        return super.hashCode() * -1807454463;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_admin_card_action;}
    @Override
    public final String toString() {
        // Prints null for each variable, matching the constants a full bind sets, then appends the
        // base model's text.
        return "RowAdminCardActionBindingModel_{text=" + null +
            ", subtext=" + null +
            ", photo=" + null +
            ", clickListener=" + null +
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
