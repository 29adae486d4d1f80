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
 * Epoxy data-binding model for R.layout.row_admin_card_action. It has no fields of its own, so
 * every bind writes null to all four layout variables. Equality rests on the base class alone.
 */
public class RowAdminCardActionBindingModel_ extends BaseBindingModel implements GeneratedBindingModel, RowAdminCardActionBindingModelBuilder {
    @Override
    public final void onHolderVisibilityChanged(ModelHolder viewHolder) {
        // Only casts the holder. A holder of any other type fails here with ClassCastException,
        // and no visibility work follows.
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
        // Each variable must exist in the layout. A missing one is reported through ThrowHelper by
        // name and the method returns, so the variables after it stay unset.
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
    public final void bindChangedVariables(LayoutBinding dataBinding, ListModel diffModel) {
        // A previous model of the same type cannot differ in anything bound here, so only a
        // different model type triggers a full rebind.
        if(!(diffModel instanceof RowAdminCardActionBindingModel_)) {
            bindVariables(dataBinding);
            return;
        }
    }
    @Override
    public final void afterBind(int position, Object model) {
        BindingHolder holder = (BindingHolder) model;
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
        // The per-class multiplier usually keeps this hash apart from other field-less row types
        // with the same base hash. Overflow wraps silently.
        return super.hashCode() * -1807454463;
    }
    @Override
    public final int getDefaultLayout() {
        return R.layout.row_admin_card_action;}
    @Override
    public final String toString() {
        return "RowAdminCardActionBindingModel_{text=" + null +
            ", subtext=" + null +
            ", photo=" + null +
            ", clickListener=" + null +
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
