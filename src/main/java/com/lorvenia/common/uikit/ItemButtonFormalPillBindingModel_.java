package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BaseModel;
import unnamed.BindingHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedBindingModel;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Pill button model. The three fields bound into the layout are also the ones equals and hashCode
 * compare, so an unchanged model is never rebound.
 */
public class ItemButtonFormalPillBindingModel_ extends DataBindingModel implements GeneratedBindingModel, ItemButtonFormalPillBindingModelBuilder {
    public View.OnClickListener clickListener;
    public String text;
    public int iconResId;

    /**
     * Pushes clickListener, text and iconResId in that order. The first slot the layout lacks is
     * reported, and the slots after it are not set.
     */
    @Override
    public final void setDataBindingVariables(LayoutBinding dataBindingBinder) {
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
    public final void updateDataBindingVariables(LayoutBinding dataBindingBinder, BaseModel previousModel) {
        // A previous model of another class cannot be diffed field by field, so every variable is
        // set again.
        if (!(previousModel instanceof ItemButtonFormalPillBindingModel_)) {
            setDataBindingVariables(dataBindingBinder);
            return;
        }
        ItemButtonFormalPillBindingModel_ that = (ItemButtonFormalPillBindingModel_) previousModel;
        // The listener is compared only by whether one is present, matching equals and hashCode.
        // Replacing one non-null listener with another pushes nothing.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBindingBinder.setVariable(17, this.clickListener);
        }
        // Null-safe comparison: null to null sends nothing, and a change either way pushes the new
        // text.
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBindingBinder.setVariable(133, this.text);
        }
        if (this.iconResId != that.iconResId) {
            dataBindingBinder.setVariable(62, this.iconResId);
        }
    }

    /**
     * The layout returned here must declare clickListener, text and iconResId, or binding reports
     * a missing variable.
     */
    @Override
    public final int getDefaultLayout() {
        return 2131558775;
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

    /**
     * Checks that no field changed while the view was being bound.
     */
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
        // Example: base hash 0, listener set, text null and iconResId 5 give 1, then 31, then
        // 31*31 + 5 = 966.
        result = result + (this.clickListener != null ? 1 : 0);
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + this.iconResId;
        return result;
    }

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
