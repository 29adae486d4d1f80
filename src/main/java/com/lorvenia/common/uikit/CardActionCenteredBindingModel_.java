/*
 * Epoxy model for the epoxy_card_action_centered layout that binds all five declared attributes to
 * null. On bind it sets each variable id in turn. If the layout lacks one, it passes an error
 * naming that attribute to ThrowHelper and stops. It equals any other instance whose superclass
 * state matches. It also checks that its state does not change between being added, bound and
 * after binding.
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

public class CardActionCenteredBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CardActionCenteredBindingModelBuilder {







    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The order is title (141), description (27), action (1), image (66) and onClick (91), as
        // the messages name them; the first missing variable returns right after reporting, so
        // later ids are not set.
        if(binding.setVariable(141, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(27, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(1, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute action was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(66, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(binding.setVariable(91, null)) {
        }
        else {
            ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of this class has already set the same nulls, so rebinding over it
        // skips the calls; any other previous model, or null, gets the full set.
        if(previousModel instanceof CardActionCenteredBindingModel_) {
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
        // Runs after super.addTo, so the model is already added when the debug validation step
        // sees it.
        addWithDebugValidation(epoxyController);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardActionCenteredBindingModel_)) {
            return false;
        }
        // With no fields of its own, equality rests entirely on the class check and the superclass
        // state.
        if (!super.equals(o))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the superclass hash by a fixed odd multiplier; overflow wraps in int arithmetic,
        // so equal models still produce equal hashes.
        return super.hashCode() * -196513505;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_card_action_centered;
    }


    @Override
    public final String toString() {
        // Every attribute prints as null because the model binds only nulls.
        return "CardActionCenteredBindingModel_{title=null, description=null, action=null, image=null, onClick=null}"
            + super.toString();
    }


    /**
     * Empty, so visibility callbacks are ignored.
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
