/*
 * Describes a list row with a data-bound info box layout; the model has no fields of its own. The
 * full bind writes a null text and then a 0 icon id into the layout. A rebind from a model of the
 * same class writes nothing, so what the row shows does not depend on model state. equals,
 * hashCode and toString reflect only the base model plus those fixed values.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class ItemInfoBoxBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemInfoBoxBindingModelBuilder {




  /**
   * If the layout lacks the text variable, its message goes to ThrowHelper and the else-if chain
   * skips the icon id.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator) {
    if (!attributeValidator.setVariable(133, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(61, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute iconId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * Only a null previous model, or one of another class, causes a write. A same-class previous
   * model sets nothing, because there is no field that could differ.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemInfoBoxBindingModel_)) {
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

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemInfoBoxBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With no fields to fold in, the hash is the base hash times a fixed factor, so two instances
    // hash alike whenever their base models do.
    int result = super.hashCode() * 887503681;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemInfoBoxBindingModel_{"
        + "text=" + null
        + ", iconId=" + 0
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_info_box;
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
