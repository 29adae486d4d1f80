/*
 * Describes a list row with a data-bound page grid layout and no fields of its own. The full bind
 * writes a null text, a 0 icon id and a null click listener into the layout. A rebind from a
 * same-class model writes nothing, so the row's content never comes from model state. equals and
 * hashCode depend only on the base model, and toString prints the same fixed values.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class ItemPageGridContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPageGridContentBindingModelBuilder {




  /**
   * Each setVariable runs only if the one before it returned true. The first false, meaning the
   * layout lacks that variable, hands its message to ThrowHelper, and the later variables stay
   * unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator) {
    if (!attributeValidator.setVariable(133, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(61, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(17, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * A null previous model, or one of another class, gets the full bind. A same-class previous
   * model leaves the layout as it was, since no field could differ.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPageGridContentBindingModel_)) {
      setDataBindingVariables(attributeValidator);
      return;
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed between being added to the controller and being bound.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  /**
   * Order matters here: the model joins the controller first, and then addWithDebugValidation
   * records it for the pre- and post-bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPageGridContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 1742810335;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemPageGridContentBindingModel_{"
        + "text=" + null
        + ", iconId=" + 0
        + ", clickListener=" + null
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_page_grid_content;
  }

  @Override
  public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder o) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) o);
  }
}
