/*
 * Describes a list item for the epoxy_item_button_primary layout, bound through data binding. It
 * holds a label text and a click listener. A full bind sets four layout variables: the icon slot
 * always gets 0, the color slot always gets null, and the text and listener get this model's
 * values. Because the icon and color values are fixed, a partial bind against a previous model of
 * this class compares only text and listener. equals and hashCode follow that same rule.
 * markChanged pins the base id to 3 and returns the model for chaining.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import android.view.View;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class ItemButtonPrimaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonPrimaryBindingModelBuilder {
    public String text;
    /**
     * Only whether this listener is null takes part in equals, hashCode and partial rebinding. A
     * different non-null listener alone does not trigger a rebind.
     */
    public View.OnClickListener clickListener;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
        // Slot 62 always gets 0 and slot 18 always gets null, so those values can never differ
        // between two models of this class. Each missing variable stops the method before the
        // slots after it are set.
        if (!dataBindingBinder.setVariable(62, 0)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(133, this.text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(17, this.clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!dataBindingBinder.setVariable(18, (Object)null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute color was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel previousModel) {
        // If the previous model is of another class, all four variables are set, including the
        // fixed icon and color values.
        if (!(previousModel instanceof ItemButtonPrimaryBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
            return;
        }
        ItemButtonPrimaryBindingModel_ that = (ItemButtonPrimaryBindingModel_) previousModel;
        // Text is compared null-safely: two nulls count as equal.
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBindingBinder.setVariable(133, this.text);
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingBinder.setVariable(17, this.clickListener);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_button_primary;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation records the add-time state that the pre-bind and post-bind
        // checks compare against.
        addWithDebugValidation(controller);
    }

    /**
     * Visibility callbacks are accepted and ignored.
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
        // Reports the position if a field was edited while the bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Reports the position if a field was edited between the add and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Sets the base id to the fixed value 3 through super.id and returns this model. Every call
     * gives the same id, so any two models marked this way share it.
     */
    public final ItemButtonPrimaryBindingModel_ markChanged() {
        super.id(3L);
        return this;
    }

    /**
     * Besides base-class state, only text and listener nullness decide equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemButtonPrimaryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemButtonPrimaryBindingModel_ that = (ItemButtonPrimaryBindingModel_) o;
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 887503681 is 31^6
        int result = super.hashCode() * 887503681;
        // Worked example with super.hashCode() 0, a null text and a listener set: the value goes
        // 0, then 0, then 31*0+1=1, then 31*1=31 for the color slot.
        result = result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        // the color slot is always null
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        // The icon and color values are printed as their fixed values, 0 and null.
        return "ItemButtonPrimaryBindingModel_{" +
                "iconResId=0" +
                ", text=" + this.text +
                ", clickListener=" + this.clickListener +
                ", color=" + null +
                "}" +
                super.toString();
    }
}
