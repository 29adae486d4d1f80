/*
 * Binds a chip to the epoxy_stub_chip layout from four public fields and offers chainable id and
 * text setters. A full bind sets all four variables. A rebind against a previous
 * StubChipBindingModel_ sets only those that changed, comparing onClick just by nullness. equals
 * and hashCode make the same comparisons. addTo records the state that handlePreBind and
 * handlePostBind later compare against, so the model must not change once it is added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

/**
 * Chip with text, primitive isChecked and isDisabled, and a View.OnClickListener onClick.
 */
public class StubChipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubChipBindingModelBuilder {
	/**
	 * text(String) calls onMutation before assigning this field.
	 */
	public String text;

	/**
	 * Primitive, so it defaults to false and is compared with != rather than equals.
	 */
	public boolean isChecked;

	/**
	 * Only its nullness counts in equals, hashCode and rebinding.
	 */
	public View.OnClickListener onClick;

	public boolean isDisabled;
	/**
	 * Returns this as StubChipBindingModel_ rather than the superclass type, so calls can chain on
	 * this class.
	 */
	@Override
	public final StubChipBindingModel_ id(CharSequence id) {
		super.id(id);
		return this;
	}

	/**
	 * onMutation runs before the field changes, which lets Epoxy reject edits to a model already
	 * added to a controller. Returns this for chaining.
	 */
	public final StubChipBindingModel_ text(String text) {
		onMutation();
		this.text = text;
		return this;
	}





	/**
	 * Sets text, isChecked, onClick and isDisabled in that order. A false from setVariable means
	 * the layout lacks the variable and is reported through ThrowHelper. If the helper returns,
	 * the early return leaves the later variables unset.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator) {
		if (!attributeValidator.setVariable(133, text)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		// The primitive is boxed to Boolean because setVariable takes an Object.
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
		if (!(previouslyBoundModel instanceof StubChipBindingModel_)) {
			setDataBindingVariables(attributeValidator);
			return;
		}
		// Only variables that changed since the previous model are set again.
		StubChipBindingModel_ that = (StubChipBindingModel_) previouslyBoundModel;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			attributeValidator.setVariable(133, text);
		}
		if (isChecked != that.isChecked) {
			attributeValidator.setVariable(71, isChecked);
		}
		// Swapping one non-null listener for another counts as no change, so variable 91 is not
		// set again.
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
		if (!(o instanceof StubChipBindingModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		StubChipBindingModel_ that = (StubChipBindingModel_) o;
		if (text != null ? !text.equals(that.text) : that.text != null) {
			return false;
		}
		if (isChecked != that.isChecked) {
			return false;
		}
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
		// Example: with superclass hash h, text null, isChecked true, onClick null and isDisabled
		// false, result = ((h * 28629151 * 31 + 1) * 31 + 0) * 31 + 0, with int overflow wrapping
		// silently.
		int result = super.hashCode() * 28629151;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		result = (result + (isChecked ? 1 : 0)) * 31;
		result = (result + (onClick != null ? 1 : 0)) * 31;
		result = result + (isDisabled ? 1 : 0);
		return result;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_stub_chip;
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
		return "StubChipBindingModel_{" +
				"text=" + text +
				", isChecked=" + isChecked +
				", onClick=" + onClick +
				", isDisabled=" + isDisabled +
				'}' + super.toString();
	}
}
