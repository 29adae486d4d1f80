/*
 * Describes a list item for the epoxy_item_button_tertiary layout that has no fields of its own. A
 * full bind sets three layout variables to fixed values: 0 for the icon slot and null for the text
 * and click listener. A partial bind against a previous model of this class skips binding, because
 * those fixed values can't differ. equals depends only on identity, class and base-class state,
 * and hashCode scales the base hash. The pre-bind and post-bind hooks check for edits made after
 * the model was added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonTertiaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonTertiaryBindingModelBuilder {

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
        // The binding runs in order icon, text, listener, and stops at the first variable the
        // layout lacks.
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
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel previousModel) {
        // If the previous model is of this class, it already set the same fixed values, so nothing
        // is bound again.
        if (!(previousModel instanceof ItemButtonTertiaryBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_button_tertiary;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation records the add-time state used by the checks below.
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
     * With no fields, only identity, class and super.equals decide equality.
     */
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
     * Worked example: a base hash of 2 gives 2*1742810335 = 3485620670, which wraps in int
     * arithmetic to 3485620670-4294967296 = -809346626.
     */
    @Override
    public final int hashCode() {
        // 1742810335 is 31^7 in int arithmetic
        return super.hashCode() * 1742810335;
    }

    @Override
    public final String toString() {
        // The three values are printed as their fixed values: 0, null and null.
        return "ItemButtonTertiaryBindingModel_{" +
                "iconResId=0" +
                ", text=" + null +
                ", clickListener=" + null +
                "}" +
                super.toString();
    }
}
