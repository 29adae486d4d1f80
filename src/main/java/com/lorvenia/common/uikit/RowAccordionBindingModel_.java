/*
 * Epoxy model for an accordion row: text, an expanded flag and a click listener are set through
 * chained setters. They are bound alongside fixed values for subtext (null) and isDisabled
 * (false). Each setter calls onMutation before writing, and a full bind sets all five variables in
 * order. A diff bind against a previous model of this class pushes only a changed text, flag or
 * listener. The listener is judged only by being null or not, in the diff bind, equals and
 * hashCode alike.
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

public class RowAccordionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowAccordionBindingModelBuilder {
    /**
     * Model state read by both bind paths, equals, hashCode and toString. text and clickListener
     * may be null.
     */
    public String text;
    public boolean isExpanded;
    public View.OnClickListener clickListener;
    /**
     * Overrides only to narrow the return type, so id can start a setter chain on this class.
     */
    @Override
    public final RowAccordionBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Calls Epoxy's onMutation before the write, so its check on changing an already-added model
     * runs before the field changes. Returns this for chaining.
     */
    public final RowAccordionBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * Same pattern as text: onMutation first, then the write, then this.
     */
    public final RowAccordionBindingModel_ isExpanded(boolean isExpanded) {
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    /**
     * Same pattern: onMutation first, then the write. A null listener is accepted and binds as
     * null.
     */
    public final RowAccordionBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }


    /**
     * The layout Epoxy inflates for this model when no other layout is chosen.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_row_accordion;
    }




    /**
     * Sets text, subtext (null), isExpanded, clickListener and isDisabled (false) in that order.
     * If setVariable reports a variable missing from the layout, ThrowHelper is called with its
     * name, and the later variables are not set.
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
        // The primitive flag is autoboxed to Boolean for setVariable's Object parameter.
        if (!binding.setVariable(74, this.isExpanded)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
     * subtext and isDisabled are the same in every instance, so only text, isExpanded and
     * clickListener are compared with the previous model of this class.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof RowAccordionBindingModel_)) {
            this.setDataBindingVariables(binding);
            return;
        }
        RowAccordionBindingModel_ previous = (RowAccordionBindingModel_) previousModel;
        String currentText = this.text;
        String previousText = previous.text;
        // Null-safe inequality: true when exactly one side is null, or when both are non-null and
        // equals returns false.
        if (currentText == null ? previousText != null : !currentText.equals(previousText)) {
            binding.setVariable(133, this.text);
        }
        boolean expanded = this.isExpanded;
        // The primitive flag is compared directly, so false to true sets it and true to true does
        // not.
        if (expanded != previous.isExpanded) {
            binding.setVariable(74, expanded);
        }
        // The click listener only counts as changed when it turns null or non-null.
        View.OnClickListener currentListener = this.clickListener;
        if ((currentListener == null) != (previous.clickListener == null)) {
            // For example, null to a listener or a listener to null sets it, while one non-null
            // listener replacing another sets nothing.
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
     * Compares text null-safely, the flag by value and the listener only by null-ness. Two models
     * holding different non-null listeners therefore compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RowAccordionBindingModel_)) {
            return false;
        }
        RowAccordionBindingModel_ other = (RowAccordionBindingModel_) object;
        if (!super.equals(object)) {
            return false;
        }
        String currentText = this.text;
        if (currentText == null ? other.text != null : !currentText.equals(other.text)) {
            return false;
        }
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        if ((this.clickListener == null) != (other.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * With the same superclass hash and text, flipping isExpanded shifts the result by 961
     * (1*31*31), and a null versus non-null listener shifts it by 31, with int overflow wrapping.
     * It reads the same state as equals, so equal models hash equally.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        String currentText = this.text;
        result = (((result + (currentText != null ? currentText.hashCode() : 0)) * 961 + (this.isExpanded ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0)) * 31;
        return result;
    }

    @Override
    public final String toString() {
        // The listener is printed through its own toString, or "null". subtext and isDisabled
        // appear as fixed text.
        return "RowAccordionBindingModel_{text=" + this.text + ", subtext=null, isExpanded=" + this.isExpanded + ", clickListener=" + this.clickListener + ", isDisabled=false}" + super.toString();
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
