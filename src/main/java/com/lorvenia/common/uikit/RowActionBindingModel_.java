/*
 * Epoxy model for an action row: text and a click listener are set through chained setters and
 * bound with fixed subtext (null), iconId (0) and isDisabled (false). Each setter calls onMutation
 * before writing, and a full bind sets all five variables in order. A diff bind against a previous
 * model of this class pushes only a changed text or a listener that switched between null and
 * non-null. equals and hashCode treat the listener the same way.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowActionBindingModelBuilder {
    /**
     * Model state read by both bind paths, equals, hashCode and toString; either field may be
     * null.
     */
    public String text;
    public View.OnClickListener clickListener;
    /**
     * Overrides only to narrow the return type, so id can start a setter chain on this class.
     */
    @Override
    public final RowActionBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Calls Epoxy's onMutation before the write, so its check on changing an already-added model
     * runs first. Returns this for chaining.
     */
    public final RowActionBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * Same pattern as text. A null listener is accepted and binds as null.
     */
    public final RowActionBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_action;
    }




    /**
     * Sets text, subtext (null), iconId (0, autoboxed to Integer), clickListener and isDisabled
     * (false) in that order. A variable missing from the layout makes setVariable return false,
     * ThrowHelper is called with its name, and the later variables are not set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(133, this.text)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(129, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(61, 0)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(17, this.clickListener)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(72, Boolean.FALSE)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * subtext, iconId and isDisabled are the same in every instance, so only text and
     * clickListener are compared with the previous model of this class.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof RowActionBindingModel_)) {
            this.setDataBindingVariables(binding);
            return;
        }
        RowActionBindingModel_ previous = (RowActionBindingModel_) previousModel;
        String currentText = this.text;
        String previousText = previous.text;
        if (currentText == null ? previousText != null : !currentText.equals(previousText)) {
            binding.setVariable(133, this.text);
        }
        // The click listener only counts as changed when it turns null or non-null.
        View.OnClickListener currentListener = this.clickListener;
        if ((currentListener == null) != (previous.clickListener == null)) {
            // For example, null to a listener sets it, while one non-null listener replacing
            // another sets nothing.
            binding.setVariable(17, currentListener);
        }
    }

    /**
     * Checks after the bind that the bind call did not change the model, passing the position for
     * the report.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before the bind that no setter ran between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds through the superclass first, then runs Epoxy's addWithDebugValidation on the same
     * controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Compares text null-safely and the listener only by null-ness, so two models holding
     * different non-null listeners compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RowActionBindingModel_)) {
            return false;
        }
        RowActionBindingModel_ other = (RowActionBindingModel_) object;
        if (!super.equals(object)) {
            return false;
        }
        String currentText = this.text;
        if (currentText == null ? other.text != null : !currentText.equals(other.text)) {
            return false;
        }
        if ((this.clickListener == null) != (other.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((S*28629151 + textHash)*29791 + listenerFlag)*31, where S is the superclass hash,
     * a null text counts as 0, and int overflow wraps. With everything else equal, a null versus
     * non-null listener shifts the hash by 31.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        String currentText = this.text;
        int textHash = currentText != null ? currentText.hashCode() : 0;
        result = ((result + textHash) * 29791 + (this.clickListener != null ? 1 : 0)) * 31;
        return result;
    }

    @Override
    public final String toString() {
        // The listener prints through its own toString, or "null". The three fixed attributes
        // appear as constant text.
        return "RowActionBindingModel_{text=" + this.text + ", subtext=null, iconId=0, clickListener=" + this.clickListener + ", isDisabled=false}" + super.toString();
    }

    /**
     * Visibility changes cause no work for this model.
     */
    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int height, int width, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Unbinding is left entirely to the superclass.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        super.unbind(bindingHolder);
    }
}
