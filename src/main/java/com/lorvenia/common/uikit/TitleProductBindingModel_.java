/*
 * Epoxy model that binds the epoxy_title_product layout through data binding and holds no fields
 * of its own, so two instances of this class compare equal whenever the superclass comparison
 * agrees. On a full bind, setDataBindingVariables pushes null into three layout variables and
 * passes a message to ThrowHelper when the layout rejects an id. The overload that receives the
 * previous model skips that push when the old model is of this class. Pre-bind and post-bind hooks
 * check that the model was not changed after it was added to a controller.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class TitleProductBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleProductBindingModelBuilder {

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleProductBindingModel_)) return false;
    // With no fields declared here, the superclass comparison is the only check after the type
    // test.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Scales the superclass hash by a fixed multiplier; int overflow just wraps, and equal models
    // still get equal hashes.
    return super.hashCode() * 1742810335;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_title_product;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }




  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public final String toString() {
    return "TitleProductBindingModel_{"
        + "brand=null, title=null, price=null"
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no variable with that id; the message
      // paired with id 12 names brand, and the next two checks pair ids 141 and 109 with title and
      // price.
      if (!binding.setVariable(12, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
      if (!binding.setVariable(141, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
      if (!binding.setVariable(109, null)) {
            ThrowHelper.throwIllegalStateWithMessage("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of this class held the same all-null values, so pushing them again would
    // change nothing; any other previous model, including null, forces the full push.
    if (!(previousModel instanceof TitleProductBindingModel_)) {
            setDataBindingVariables(binding);
        }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBinding = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Runs after the bind, so a model that was mutated during the bind is reported with this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBinding = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Runs before the bind, so a mutation made between addTo and binding is caught before the view
    // shows it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first; the debug validation then records it so the state checks
    // in handlePreBind and handlePostBind have a baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float p0, float p1, int p2, int p3, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBinding = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
