package com.lorvenia.common.uikit;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row with text, boxed isChecked and iconId, and a checked-change listener. subtext has no field
 * and is always bound as null.
 */
public class RowToggleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowToggleBindingModelBuilder {
	public String text;

	public Boolean isChecked;

	public Integer iconId;

	public CompoundButton.OnCheckedChangeListener onCheckedChange;

	@Override
	public final void onViewAttachedToWindow(EpoxyViewHolder holder) {
		// Nothing to do for this model.
	}

	@Override
	public final void onVisibilityStateChanged(int visibilityState, EpoxyViewHolder holder) {
		// Nothing to do for this model.
	}

	@Override
	public final void unbind(EpoxyViewHolder holder) {
		// The holder must be a DataBindingEpoxyModel.DataBindingHolder, or the cast throws ClassCastException.
		super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding attributeValidator) {
		if (!attributeValidator.checkAttribute(133, text)) {
			throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		// subtext is set to null on every full bind. The partial rebind skips it because it cannot
		// change.
		if (!attributeValidator.checkAttribute(129, null)) {
			throw new IllegalStateException("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		// isChecked is a boxed Boolean, so null is passed on as null, not as false.
		if (!attributeValidator.checkAttribute(71, isChecked)) {
			throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!attributeValidator.checkAttribute(61, iconId)) {
			throw new IllegalStateException("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!attributeValidator.checkAttribute(90, onCheckedChange)) {
			throw new IllegalStateException("The attribute onCheckedChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previouslyBoundModel) {
		if (!(previouslyBoundModel instanceof RowToggleBindingModel_)) {
			setDataBindingVariables(attributeValidator);
			return;
		}
		// Only variables that changed since the previous model are set again.
		RowToggleBindingModel_ that = (RowToggleBindingModel_) previouslyBoundModel;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			attributeValidator.checkAttribute(133, text);
		}
		// Compared with equals on the boxed value, so null and FALSE count as a change.
		if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
			attributeValidator.checkAttribute(71, isChecked);
		}
		if (iconId != null ? !iconId.equals(that.iconId) : that.iconId != null) {
			attributeValidator.checkAttribute(61, iconId);
		}
		// The listener is compared only by null-ness. Replacing one non-null listener with another
		// does not set it again.
		if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
			attributeValidator.checkAttribute(90, onCheckedChange);
		}
	}

	@Override
	public final void handlePostBind(int position, Object dataBindingHolder) {
		// Runs after bind. The model's state must still match what it was when it was added.
		validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
	}

	@Override
	public final void handlePreBind(int position, Object dataBindingHolder) {
		validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
	}

	@Override
	public final void addTo(EpoxyController controller) {
		controller.addInternal(this);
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
		// This uses the same null-only rule as the rebind. A new listener instance alone does not
		// make two models unequal, which keeps equals consistent with hashCode.
		if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = super.hashCode() * 28629151;
		// 961 is 31^2: one step for text and one for the constant subtext slot, which adds 0.
		result = (result + (text != null ? text.hashCode() : 0)) * 961;
		result = (result + (isChecked != null ? isChecked.hashCode() : 0)) * 31;
		result = (result + (iconId != null ? iconId.hashCode() : 0)) * 31;
		// Adds 1 for a set listener and 0 for none, matching the null-only equality.
		result = result + (onCheckedChange != null ? 1 : 0);
		return result;
	}

	@Override
	public final int getDefaultLayout() {
		return 2131558848;
	}

	@Override
	public final void onVisibilityChanged(float modelHeight, float modelWidth, int position, int viewWidth, Object dataBindingHolder) {
		// Nothing to do for this model.
	}

	@Override
	public final void onVisibilityStateChanged(int position, Object dataBindingHolder) {
		// Nothing to do for this model.
	}

	@Override
	public final void unbind(Object dataBinding) {
		super.unbind((DataBindingEpoxyModel.DataBindingHolder) dataBinding);
	}

	@Override
	public final String toString() {
		return "RowToggleBindingModel_{" +
				"text=" + text +
				", subtext=" + null +
				", isChecked=" + isChecked +
				", iconId=" + iconId +
				", onCheckedChange=" + onCheckedChange +
				'}' + super.toString();
	}
}
