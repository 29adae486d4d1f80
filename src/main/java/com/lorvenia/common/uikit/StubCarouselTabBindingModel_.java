/*
 * Binds the epoxy_stub_carousel_tab layout using only constant values: text null, isSelected false
 * and onClick null. The class has no fields, so any two instances whose superclass state matches
 * are equal. For the same reason, a rebind against a previous model of this class has nothing to
 * change. The pre- and post-bind hooks still compare the superclass state with what addTo
 * recorded.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class StubCarouselTabBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubCarouselTabBindingModelBuilder {



	/**
	 * A false from setVariable means the layout lacks that variable, and the failure goes to
	 * ThrowHelper. If the helper returns, the remaining constants are not set.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator) {
		if (!attributeValidator.setVariable(133, null)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		// isSelected is always passed boxed as Boolean.FALSE, never true.
		if (!attributeValidator.setVariable(77, Boolean.FALSE)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		if (!attributeValidator.setVariable(91, null)) {
			ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
	}

	/**
	 * A null previous model fails instanceof and takes the full bind.
	 */
	@Override
	public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previouslyBoundModel) {
		// The variables are constant, so a previous model of this type leaves nothing to update.
		if (!(previouslyBoundModel instanceof StubCarouselTabBindingModel_)) {
			setDataBindingVariables(attributeValidator);
		}
	}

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
		if (!(o instanceof StubCarouselTabBindingModel_)) {
			return false;
		}
		// With no fields of its own, equality rests entirely on the class check and the superclass
		// comparison.
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the superclass hash times one fixed multiplier, so it changes only when the
		// superclass state does.
		return super.hashCode() * 1742810335;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy_stub_carousel_tab;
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
		// The fixed text mirrors the constants the full bind sets, followed by the superclass
		// string.
		return "StubCarouselTabBindingModel_{text=null, isSelected=false, onClick=null}".concat(super.toString());
	}
}
