/*
 * Binds a toggle row to the epoxy_row_toggle layout from four fields: text, a boxed isChecked, a
 * boxed iconId and a checked-change listener. subtext is always bound as null. A full bind sets
 * all five variables in order, while a rebind against a previous RowToggleBindingModel_ sets only
 * the ones whose values differ. equals and hashCode use the same comparisons as the rebind. The
 * pre- and post-bind hooks compare the current state with the state recorded in addTo, so fields
 * must be set before the model is added.
 */
package com.lorvenia.common.uikit;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowToggleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowToggleBindingModelBuilder {
	public String text;

	/**
	 * Boxed, so null is its own value: it is bound as null and compares equal only to another
	 * null.
	 */
	public Boolean isChecked;

	/**
	 * Boxed like isChecked; null is passed to the layout unchanged and is compared with the same
	 * null-aware test.
	 */
	public Integer iconId;

	/**
	 * Tracked only by whether it is null. Which listener instance is held plays no part in equals,
	 * hashCode or rebinding.
	 */
	public CompoundButton.OnCheckedChangeListener onCheckedChange;




	/**
	 * Variables are set in the order text, subtext, isChecked, iconId, onCheckedChange. A false
	 * from setVariable means the layout lacks that variable and is reported through ThrowHelper.
	 * If the helper returns, the early return stops the later variables from being set.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator) {
		if (!attributeValidator.setVariable(133, text)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		// subtext has no field and is always bound as null, so the rebind path skips it.
		if (!attributeValidator.setVariable(129, null)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(71, isChecked)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(61, iconId)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(90, onCheckedChange)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute onCheckedChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previouslyBoundModel) {
		// A null previous model also fails instanceof and gets the full bind.
		if (!(previouslyBoundModel instanceof RowToggleBindingModel_)) {
			setDataBindingVariables(attributeValidator);
			return;
		}
		// Only variables that changed since the previous model are set again.
		RowToggleBindingModel_ that = (RowToggleBindingModel_) previouslyBoundModel;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			attributeValidator.setVariable(133, text);
		}
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			attributeValidator.setVariable(71, isChecked);
		}
		if (iconId != null ? !iconId.equals(that.iconId) : that.iconId != null) {
			attributeValidator.setVariable(61, iconId);
		}
		// Only a change between null and non-null triggers a set; two different non-null listeners
		// count as unchanged.
		if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
			attributeValidator.setVariable(90, onCheckedChange);
		}
	}

	/**
	 * Runs after binding and checks that the bind did not change the state recorded when the model
	 * was added.
	 */
	@Override
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Adds to the controller first, then addWithDebugValidation records the state the pre- and
	 * post-bind checks compare against.
	 */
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
		if (!(o instanceof RowToggleBindingModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		RowToggleBindingModel_ that = (RowToggleBindingModel_) o;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			return false;
		}
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			return false;
		}
		if (iconId != null ? !iconId.equals(that.iconId) : that.iconId != null) {
			return false;
		}
		// Uses the same nullness-only test as the rebind, so equality ignores which listener is
		// attached.
		if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: with superclass hash h and every field null, the steps give h * 28629151 * 961
		// * 31 * 31 plus 0. A non-null listener adds exactly 1 at the end, and int overflow wraps
		// silently.
		int result = super.hashCode() * 28629151;
		result = (result + (text != null ? text.hashCode() : 0)) * 961;
		result = (result + (isChecked != null ? isChecked.hashCode() : 0)) * 31;
		result = (result + (iconId != null ? iconId.hashCode() : 0)) * 31;
		result = result + (onCheckedChange != null ? 1 : 0);
		return result;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_row_toggle;
	}

	@Override
	public void onVisibilityChanged(float modelHeight, float modelWidth, int position, int viewWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
		// Nothing to do for this model.
	}

	@Override
	public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
		// Nothing to do for this model.
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
		super.unbind((DataBindingEpoxyModel.DataBindingHolder) dataBinding);
	}

	@Override
	public final String toString() {
		// subtext is printed as the constant null, matching what the full bind sets. The listener
		// is printed through its own toString.
		return "RowToggleBindingModel_{" +
				"text=" + text +
				", subtext=" + null +
				", isChecked=" + isChecked +
				", iconId=" + iconId +
				", onCheckedChange=" + onCheckedChange +
				'}' + super.toString();
	}
}
