/*
 * Describes an Epoxy list row bound through Android data binding to the epoxy_row_destructive
 * layout. It holds text, subtext, an icon id, a click listener and a disabled flag, all five of
 * which a full bind sets. Callers build it with id or withFixedId plus the text and clickListener
 * setters, then add it to a controller; addTo calls addWithDebugValidation for the checks in
 * handlePreBind and handlePostBind. On a rebind, the diff against the previous model pushes only
 * fields that differ, using the same comparisons as equals, and the listener counts only by
 * whether it is null.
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

public class RowDestructiveBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDestructiveBindingModelBuilder {
    public String text;
    /**
     * Unlike text and clickListener, this field, iconId and isDisabled have no chained setter
     * here, so they keep their defaults (null, 0, false) unless the public field is assigned
     * directly.
     */
    public String subtext;
    public int iconId;
    public View.OnClickListener clickListener;
    public boolean isDisabled;
    @Override
    public final RowDestructiveBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Variables are set in field order; if the layout lacks one, its message goes to
        // ThrowHelper, and if that call returns, the return leaves the rest unset.
        if(!dataBinding.setVariable(BR.text, text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.subtext, subtext)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.iconId, iconId)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.clickListener, clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if(!dataBinding.setVariable(BR.isDisabled, isDisabled)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel diffModel) {
        // A model of another class cannot be compared field by field, so everything is bound.
        if(!(diffModel instanceof RowDestructiveBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        RowDestructiveBindingModel_ that = (RowDestructiveBindingModel_) diffModel;
        if((text != null ? !text.equals(that.text) : that.text != null)) {
            dataBinding.setVariable(BR.text, text);
        }
        if((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
            dataBinding.setVariable(BR.subtext, subtext);
        }
        // For example, iconId 3 on both sides is skipped, while isDisabled going from false to
        // true is set.
        if(iconId != that.iconId) {
            dataBinding.setVariable(BR.iconId, iconId);
        }
        // Rebinds only when exactly one side is null; two different non-null listeners are treated
        // as equal here.
        if((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
        if(isDisabled != that.isDisabled) {
            dataBinding.setVariable(BR.isDisabled, isDisabled);
        }
    }
    public final RowDestructiveBindingModel_ text(String text) {
        // onMutation runs before the write, as in the other setters.
        onMutation();
        this.text = text;
        return this;
    }
    // Assigns this row's fixed model id.
    public final RowDestructiveBindingModel_ withFixedId(long id) {
        // Each model built this way gets the id its caller gives, so two rows in one controller keep their own.
        super.id(id);
        return this;
    }
    public final RowDestructiveBindingModel_ clickListener(View.OnClickListener clickListener) {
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
        // Runs before binding, so a change made after addTo but before the bind is reported with
        // this message.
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
        if (!(o instanceof RowDestructiveBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RowDestructiveBindingModel_ that = (RowDestructiveBindingModel_) o;
        if((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }
        if((subtext != null ? !subtext.equals(that.subtext) : that.subtext != null)) {
            return false;
        }
        if(iconId != that.iconId) {
            return false;
        }
        if((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if(isDisabled != that.isDisabled) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Each later field is folded in with 31 * result. With base hash h and all fields null, 0
        // or false, the result is 31^4 * (h * 28629151) = 923521 * (h * 28629151), wrapping on int
        // overflow.
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
        result = 31 * result + iconId;
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (isDisabled ? 1 : 0);
        return result;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_destructive;}
    @Override
    public final String toString() {
        // Prints the listener object itself, though equals looks only at whether it is null.
        return "RowDestructiveBindingModel_{text=" + text +
            ", subtext=" + subtext +
            ", iconId=" + iconId +
            ", clickListener=" + clickListener +
            ", isDisabled=" + isDisabled +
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
