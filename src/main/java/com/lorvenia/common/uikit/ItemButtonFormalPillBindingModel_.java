/*
 * Describes one list item for the epoxy_item_button_formal_pill layout, holding a click listener,
 * a label and an icon resource id that are pushed into the layout through data binding. Binding
 * goes through one of two setDataBindingVariables forms. The one-argument form sets all three
 * variables. The two-argument form compares against the model that was bound to the same view
 * before and sets only the values that differ. equals and hashCode use the same field comparisons,
 * so diffing and partial rebinding agree on what counts as a change. The pre-bind and post-bind
 * hooks check that no field was edited after the model was added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonFormalPillBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonFormalPillBindingModelBuilder {
    /**
     * equals, hashCode and partial rebinding look only at whether this listener is null. Replacing
     * one non-null listener with another does not, on its own, make the model count as changed or
     * get rebound.
     */
    public View.OnClickListener clickListener;
    public String text;
    public int iconResId;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
        // setVariable returns false when the layout has no variable with the given id; the message
        // beside each call names that variable. The method stops at the first missing variable, so
        // the variables after it are not set.
        if (!dataBindingBinder.setVariable(17, this.clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(133, this.text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(62, this.iconResId)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel previousModel) {
        // A previous model of another class can't be compared field by field, so every variable is
        // set again.
        if (!(previousModel instanceof ItemButtonFormalPillBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
            return;
        }
        ItemButtonFormalPillBindingModel_ that = (ItemButtonFormalPillBindingModel_) previousModel;
        if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingBinder.setVariable(17, this.clickListener);
        }
        // This is a null-safe comparison: two null texts count as equal, and a null text differs
        // from any non-null one.
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBindingBinder.setVariable(133, this.text);
        }
        if (this.iconResId != that.iconResId) {
            dataBindingBinder.setVariable(62, this.iconResId);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_button_formal_pill;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation records the state at add time, which handlePreBind and
        // handlePostBind later compare against.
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
        // Runs after binding and reports the adapter position if any field changed while the bind
        // was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding and reports the adapter position if any field changed after the
        // model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * super.equals brings in base-class state, so two models with the same fields can still differ
     * there.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemButtonFormalPillBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemButtonFormalPillBindingModel_ that = (ItemButtonFormalPillBindingModel_) o;
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        if (this.iconResId != that.iconResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        // Worked example with super.hashCode() 0, a listener set, a null text and iconResId 7: the
        // value goes 0, then 1, then 31*1+0=31, then 31*31+7=968.
        result = result + (this.clickListener != null ? 1 : 0);
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + this.iconResId;
        return result;
    }

    /**
     * The three fields come first, then the base-class string.
     */
    @Override
    public final String toString() {
        return "ItemButtonFormalPillBindingModel_{" +
                "clickListener=" + this.clickListener +
                ", text=" + this.text +
                ", iconResId=" + this.iconResId +
                "}" +
                super.toString();
    }
}
