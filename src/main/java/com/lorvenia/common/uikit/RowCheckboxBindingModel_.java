package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BaseBindingModel;
import unnamed.BindingHolder;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ListModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Epoxy data-binding model for R.layout.row_checkbox with no fields. Every bind writes null for
 * text, subtext, clickListener and selected and false for isDisabled, so all instances bind the
 * same values.
 */
public class RowCheckboxBindingModel_ extends BaseBindingModel implements GeneratedBindingModel, RowCheckboxBindingModelBuilder {
    @Override
    public final void onHolderVisibilityChanged(ModelHolder viewHolder) {
        BindingHolder holder = (BindingHolder) viewHolder;
    }
    @Override
    public final void onHolderVisibilityStateChanged(int position, ModelHolder viewHolder) {
        BindingHolder holder = (BindingHolder) viewHolder;
    }
    @Override
    public final void unbindHolder(ModelHolder viewHolder) {
        super.unbindBinding((BindingHolder)viewHolder);
    }
    @Override
    public final void bindVariables(LayoutBinding dataBinding) {
        // Variables are bound in this order. The first one the layout lacks is reported through
        // ThrowHelper and ends the method, leaving later ones unset.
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
        if(!dataBinding.setVariable(BR.isDisabled, false)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public final void bindChangedVariables(LayoutBinding dataBinding, ListModel diffModel) {
        // A previous model of the same type cannot differ, so nothing is rebound. Any other type
        // gets the full set.
        if(!(diffModel instanceof RowCheckboxBindingModel_)) {
            bindVariables(dataBinding);
            return;
        }
    }
    @Override
    public final void afterBind(int position, Object model) {
        // The unused cast still fails with ClassCastException for a non-BindingHolder argument,
        // before the check runs.
        BindingHolder holder = (BindingHolder) model;
        // Per its message, this checks by position that nothing on the model changed while it was
        // being bound.
        validateStateUnchanged(position, "The model was changed during the bind call.");
    }
    @Override
    public final void beforeBind(int position, Object model) {
        BindingHolder holder = (BindingHolder) model;
        validateStateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }
    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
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
        // With no fields, the hash is the base hash times this class's constant, wrapping on
        // overflow. equals likewise defers to the base.
        return super.hashCode() * -196513505;
    }
    @Override
    public final int getDefaultLayout() {
        return R.layout.row_checkbox;}
    @Override
    public final String toString() {
        return "RowCheckboxBindingModel_{text=" + null +
            ", subtext=" + null +
            ", clickListener=" + null +
            ", selected=" + null +
            ", isDisabled=" + false +
            "}" + super.toString();
    }
    @Override
    public final void onVisibilityChanged(float p0, float p1, int p2, int p3, Object p4) {
        BindingHolder holder = (BindingHolder) p4;
    }
    @Override
    public final void onVisibilityStateChanged(int position, Object p1) {
        BindingHolder holder = (BindingHolder) p1;
        }
    @Override
    public final void unbind(Object object) {
        super.unbindBinding((BindingHolder)object);
    }
}
