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
 * Has no fields. Every instance binds a null listener and null text, so instances differ only in
 * base-class state.
 */
public class ItemButtonPrimaryPillBindingModel_ extends DataBindingModel implements GeneratedBindingModel, ItemButtonPrimaryPillBindingModelBuilder {

    /**
     * Both slots must exist in the layout. If clickListener is missing it is reported and text is
     * never set.
     */
    @Override
    public final void setDataBindingVariables(LayoutBinding dataBindingBinder) {
        if (!dataBindingBinder.setVariable(17, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(133, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void updateDataBindingVariables(LayoutBinding dataBindingBinder, BaseModel previousModel) {
        // Two instances of this class always bind identical values, so nothing is pushed. Only a
        // model of another class triggers a full rebind.
        if (!(previousModel instanceof ItemButtonPrimaryPillBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558777;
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
        if (!(o instanceof ItemButtonPrimaryPillBindingModel_)) {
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
        // 887503681 is 31^6
        return super.hashCode() * 887503681;
    }

    @Override
    public final String toString() {
        return "ItemButtonPrimaryPillBindingModel_{" +
                "clickListener=" + null +
                ", text=" + null +
                "}" +
                super.toString();
    }
}
