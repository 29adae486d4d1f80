/*
 * Binds the epoxy_stub_chip_choice layout from four public fields: text, isChecked, onClick and
 * isDisabled. It uses the same binding, equality and hashing rules as StubChipBindingModel_ but
 * has no setter methods, so callers assign the fields directly. A rebind sets only the variables
 * that changed and compares onClick only by nullness. The pre- and post-bind hooks compare the
 * current state with what addTo recorded.
 */
package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class StubChipChoiceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubChipChoiceBindingModelBuilder {
	/**
	 * Read by both bind paths, equals, hashCode and toString. A null is bound as is and equals
	 * only another null.
	 */
	public String text;

	/**
	 * Primitive, so an untouched model binds false here and in isDisabled.
	 */
	public boolean isChecked;

	/**
	 * Only its nullness counts in equals, hashCode and rebinding.
	 */
	public View.OnClickListener onClick;

	public boolean isDisabled;




	/**
	 * Sets text, isChecked, onClick and isDisabled in that order. A false from setVariable means
	 * the layout lacks the variable and goes to ThrowHelper. If the helper returns, the early
	 * return leaves the later variables unset.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator) {
		if (!attributeValidator.setVariable(133, text)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(71, isChecked)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(91, onClick)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(72, isDisabled)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previouslyBoundModel) {
		// A null previous model also fails instanceof and falls back to the full bind.
		if (!(previouslyBoundModel instanceof StubChipChoiceBindingModel_)) {
			setDataBindingVariables(attributeValidator);
			return;
		}
		// Only variables that changed since the previous model are set again.
		StubChipChoiceBindingModel_ that = (StubChipChoiceBindingModel_) previouslyBoundModel;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			attributeValidator.setVariable(133, text);
		}
		if (isChecked != that.isChecked) {
			attributeValidator.setVariable(71, isChecked);
		}
		// Two different non-null listeners count as unchanged; only a null to non-null switch, or
		// the reverse, sets variable 91.
		if ((onClick == null) != (that.onClick == null)) {
			attributeValidator.setVariable(91, onClick);
		}
		if (isDisabled != that.isDisabled) {
			attributeValidator.setVariable(72, isDisabled);
		}
	}

	/**
	 * Runs after binding and checks that the bind did not alter the state recorded when the model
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
	 * Adds to the controller first, then addWithDebugValidation records the state that
	 * handlePreBind and handlePostBind compare against.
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
		if (!(o instanceof StubChipChoiceBindingModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		StubChipChoiceBindingModel_ that = (StubChipChoiceBindingModel_) o;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			return false;
		}
		if (isChecked != that.isChecked) {
			return false;
		}
		// Equality ignores which listener is attached and looks only at whether one is.
		if ((onClick == null) != (that.onClick == null)) {
			return false;
		}
		if (isDisabled != that.isDisabled) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: for an untouched model (text null, both booleans false, onClick null) with
		// superclass hash h, every added term is 0, so the result is h * 28629151 * 31 * 31 * 31,
		// with int overflow wrapping silently.
		int result = super.hashCode() * 28629151;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		result = (result + (isChecked ? 1 : 0)) * 31;
		result = (result + (onClick != null ? 1 : 0)) * 31;
		result = result + (isDisabled ? 1 : 0);
		return result;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_stub_chip_choice;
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
		// onClick is printed through its own toString, followed by the superclass string.
		return "StubChipChoiceBindingModel_{" +
				"text=" + text +
				", isChecked=" + isChecked +
				", onClick=" + onClick +
				", isDisabled=" + isDisabled +
				'}' + super.toString();
	}
}
