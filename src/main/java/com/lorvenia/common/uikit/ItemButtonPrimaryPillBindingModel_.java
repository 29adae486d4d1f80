/*
 * Describes a list item for the epoxy_item_button_primary_pill layout that has no fields of its
 * own. A full bind sets the click listener and text variables to null. A partial bind against a
 * previous model of this class does nothing, since those fixed values can't differ. equals
 * therefore reduces to the base-class comparison, and hashCode scales the base hash. Adding to a
 * controller records state for the pre-bind and post-bind checks.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonPrimaryPillBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonPrimaryPillBindingModelBuilder {

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
        // The id paired with each name comes from the message beside it. If the listener variable
        // is missing, the method stops and the text variable is not set.
        if (!dataBindingBinder.setVariable(17, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(133, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel previousModel) {
        // If the previous model is of this class, it already set the same two nulls, so nothing is
        // bound again.
        if (!(previousModel instanceof ItemButtonPrimaryPillBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_button_primary_pill;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation records the add-time state that the checks below compare
        // against.
        addWithDebugValidation(controller);
    }

    /**
     * Visibility events are ignored here.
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


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Reports the position if the model was edited while the bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Reports the position if the model was edited between the add and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * With no fields, equality depends only on identity, class and super.equals.
     */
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
     * Worked example: a base hash of 2 gives 2*887503681 = 1775007362, which still fits in an int.
     */
    @Override
    public final int hashCode() {
        // 887503681 is 31^6
        return super.hashCode() * 887503681;
    }

    @Override
    public final String toString() {
        // Both fields are printed as null because they are fixed.
        return "ItemButtonPrimaryPillBindingModel_{" +
                "clickListener=" + null +
                ", text=" + null +
                "}" +
                super.toString();
    }
}
