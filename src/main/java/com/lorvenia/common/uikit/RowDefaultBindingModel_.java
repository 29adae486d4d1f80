/*
 * Describes an Epoxy list row bound through Android data binding to the epoxy_row_default layout.
 * It carries text, an icon id and a click listener, while subtext, iconTintId and isDisabled are
 * bound as the constants null, 0 and false. Callers chain id or withFixedId with the text, iconId
 * and clickListener setters, then add the model to a controller; addTo calls
 * addWithDebugValidation for the checks in handlePreBind and handlePostBind. A rebind compares
 * with the previous model and pushes only changed fields. The listener takes part in equality,
 * hashing and diffing only by whether it is null.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class RowDefaultBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDefaultBindingModelBuilder {
    public String text;
    /**
     * Stays 0 until iconId(int) is called; setVariable receives it boxed to an Integer.
     */
    public int iconId;
    /**
     * Compared only as null versus non-null in equals, hashCode and the diff, so replacing one
     * non-null listener with another leaves the model equal and does not rebind it.
     */
    public View.OnClickListener clickListener;
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Six variables are set in this order; if the layout lacks one, its message goes to
        // ThrowHelper, and if that call returns, the return leaves the later ones unset.
        if(!dataBinding.setVariable(BR.text, text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.subtext, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.iconId, iconId)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        // iconTintId is always 0 in this model, which toString reports too.
        if(!dataBinding.setVariable(BR.iconTintId, 0)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconTintId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.clickListener, clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.isDisabled, false)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel diffModel) {
        if(!(diffModel instanceof RowDefaultBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        // Only the three fields that can vary are compared; subtext, iconTintId and isDisabled are
        // constants and never need setting again.
        RowDefaultBindingModel_ that = (RowDefaultBindingModel_) diffModel;
        if((text != null ? !text.equals(that.text) : that.text != null)) {
            dataBinding.setVariable(BR.text, text);
        }
        // For example, a previous iconId of 5 and a new one of 7 sets 7, while text "Home" on both
        // sides is skipped.
        if(iconId != that.iconId) {
            dataBinding.setVariable(BR.iconId, iconId);
        }
        // Setting happens only when exactly one side is null, e.g. previous null and new non-null;
        // two different non-null listeners leave the old one bound.
        if((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }
    public RowDefaultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * final, so subclasses cannot override the setter that runs onMutation before the write.
     */
    public final RowDefaultBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }
    public final RowDefaultBindingModel_ iconId(int iconId) {
        onMutation();
        this.iconId = iconId;
        return this;
    }
    // Assigns this row's fixed model id.
    public final RowDefaultBindingModel_ withFixedId(long id) {
        // Each model built this way gets the id its caller gives, so two rows in one controller keep their own.
        super.id(id);
        return this;
    }
    public final RowDefaultBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder model, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) model;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowDefaultBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RowDefaultBindingModel_ that = (RowDefaultBindingModel_) o;
        if((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }
        if(iconId != that.iconId) {
            return false;
        }
        if((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Worked case: with base hash h, text null, iconId 2 and no listener, the steps give 31 *
        // (961 * (961 * (h * 28629151) + 2) + 0), with int overflow wrapping.
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.hashCode() : 0);
        result = 961 * result + iconId;
        result = 961 * result + (clickListener != null ? 1 : 0);
        result = 31 * result;
        return result;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_default;}
    @Override
    public final String toString() {
        // Unlike equals, this prints the listener object itself, not just whether it is null.
        return "RowDefaultBindingModel_{text=" + text +
            ", subtext=" + null +
            ", iconId=" + iconId +
            ", iconTintId=" + 0 +
            ", clickListener=" + clickListener +
            ", isDisabled=" + false +
            "}" + super.toString();
    }
    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int p3, DataBindingEpoxyModel.DataBindingHolder p4) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) p4;
    }
    @Override
    public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder p1) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) p1;
        }
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder)object);
    }
}
