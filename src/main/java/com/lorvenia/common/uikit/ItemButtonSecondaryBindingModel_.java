/*
 * Describes a list item for the epoxy_item_button_secondary layout, holding a label text, a click
 * listener and an optional color. A full bind sets four layout variables, with the icon slot
 * always given 0. A partial bind against a previous model of this class compares text, listener
 * nullness and color, and sets only the ones that differ. equals and hashCode use the same
 * comparisons, so diffing and partial rebinding agree. markChanged pins the base id to 3. The
 * pre-bind and post-bind hooks check that no field changed after the model was added.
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

public class ItemButtonSecondaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemButtonSecondaryBindingModelBuilder {
    public String text;
    /**
     * Only whether this listener is null takes part in equals, hashCode and partial rebinding.
     * Swapping one non-null listener for another does not mark a change.
     */
    public View.OnClickListener clickListener;
    /**
     * The color is boxed, so it may be null. A null color is passed to the binding as null, and
     * two null colors count as equal.
     */
    public Integer color;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder) {
        // Slot 62 always gets 0, so it never differs between two models of this class and the
        // partial path skips it. Each missing variable stops the method before the slots after it
        // are set.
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
        if (!dataBindingBinder.setVariable(18, this.color)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute color was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBindingBinder, EpoxyModel previousModel) {
        // A previous model of another class can't be compared field by field, so all four
        // variables are set, including the fixed icon value.
        if (!(previousModel instanceof ItemButtonSecondaryBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
            return;
        }
        ItemButtonSecondaryBindingModel_ that = (ItemButtonSecondaryBindingModel_) previousModel;
        // Text is compared null-safely: two nulls count as equal.
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBindingBinder.setVariable(133, this.text);
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingBinder.setVariable(17, this.clickListener);
        }
        // The color is compared with equals rather than ==. Two separately boxed Integers holding
        // the same value count as unchanged.
        if (this.color != null ? !this.color.equals(that.color) : that.color != null) {
            dataBindingBinder.setVariable(18, this.color);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_button_secondary;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation records the add-time state used by handlePreBind and
        // handlePostBind.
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
     * gives the same id.
     */
    public final ItemButtonSecondaryBindingModel_ markChanged() {
        super.id(3L);
        return this;
    }

    /**
     * super.equals brings in base-class state, and then the same three comparisons as partial
     * rebinding are applied.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemButtonSecondaryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemButtonSecondaryBindingModel_ that = (ItemButtonSecondaryBindingModel_) o;
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if (this.color != null ? !this.color.equals(that.color) : that.color != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 887503681 is 31^6
        int result = super.hashCode() * 887503681;
        // Worked example with super.hashCode() 0, a null text, a listener set and color 5: the
        // value goes 0, then 0, then 31*0+1=1, then 31*1+5=36, because an Integer's hash is its
        // value.
        result = result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        result = 31 * result + (this.color != null ? this.color.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The icon value is printed as its fixed 0, and the three fields follow.
        return "ItemButtonSecondaryBindingModel_{" +
                "iconResId=0" +
                ", text=" + this.text +
                ", clickListener=" + this.clickListener +
                ", color=" + this.color +
                "}" +
                super.toString();
    }
}
