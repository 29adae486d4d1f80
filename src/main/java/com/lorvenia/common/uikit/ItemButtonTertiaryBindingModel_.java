package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BaseModel;
import unnamed.BindingHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Has no fields. Every instance binds icon 0, null text and a null listener, so instances differ
 * only in base-class state.
 */
public class ItemButtonTertiaryBindingModel_ extends DataBindingModel implements GeneratedBindingModel, ItemButtonTertiaryBindingModelBuilder {

    /**
     * Sets iconResId, text and clickListener in that order. The first slot the layout lacks is
     * reported, and the later ones are skipped.
     */
    @Override
    public final void setDataBindingVariables(LayoutBinding dataBindingBinder) {
        if (!dataBindingBinder.setVariable(62, 0)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(133, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(17, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void updateDataBindingVariables(LayoutBinding dataBindingBinder, BaseModel previousModel) {
        // Two instances of this class always bind the same constants, so nothing is pushed. Only a
        // model of another class triggers a full rebind.
        if (!(previousModel instanceof ItemButtonTertiaryBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558780;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void onHolderVisibilityStateChanged(int visibilityState, ModelHolder dataBindingHolder) {
    }

    /**
     * The holder must be a BindingHolder; any other type fails the cast.
     */
    @Override
    public final void unbindHolder(ModelHolder dataBindingHolder) {
        super.unbindBinding((BindingHolder) dataBindingHolder);
    }

    @Override
    public final void unbind(Object object) {
        super.unbindBinding((BindingHolder) object);
    }

    @Override
    public final void onHolderVisibilityChanged(ModelHolder dataBindingHolder) {
    }

    @Override
    public final void handlePostBind(int position, Object object) {
        validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemButtonTertiaryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    /**
     * Equal models share the base hash, so scaling it by a constant keeps hashCode consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        // 1742810335 is 31^7 in int arithmetic
        return super.hashCode() * 1742810335;
    }

    @Override
    public final String toString() {
        return "ItemButtonTertiaryBindingModel_{" +
                "iconResId=0" +
                ", text=" + null +
                ", clickListener=" + null +
                "}" +
                super.toString();
    }
}
