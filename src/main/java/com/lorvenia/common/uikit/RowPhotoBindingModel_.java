/*
 * Describes a photo row with no per-instance values: each variable it pushes (text, subtext,
 * photo, clickListener, isDisabled, photoSize) gets a fixed null, false or 0. A full bind writes
 * them all, while binding over a previous model of the same class writes nothing because no value
 * can differ. With no fields of its own, equality and hash come only from the base model. The
 * state recorded at addTo is still checked around each bind, and toString prints the fixed values.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowPhotoBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowPhotoBindingModelBuilder
{
  public RowPhotoBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base addTo first, then addWithDebugValidation records state for the bind checks.
    addWithDebugValidation(controller);
  }

  /**
   * Pushes every variable (all fixed defaults) into the binding and reports the first one the
   * layout does not declare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Explicit nulls overwrite whatever a model of another type left on the binding; the first
    // rejected variable ends the sequence.
    if (!binding.setVariable(133, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(129, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(102, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(17, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // isDisabled is passed as Boolean.FALSE and photoSize as the int 0, which is boxed to Integer
    // for setVariable.
    if (!binding.setVariable(72, Boolean.FALSE)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(106, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute photoSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Nothing can change between two models of this type, so only a model of another type rebinds.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof and gets the full bind.
    if (!(previousModel instanceof RowPhotoBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  // Layout resource of this row.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_photo;
  }



  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(((DataBindingEpoxyModel.DataBindingHolder) object));
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks that the recorded state still matches before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Same check after binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }


  @Override
  public void onVisibilityChanged(float xvel, float yvel, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowPhotoBindingModel_)) {
      return false;
    }
    // Only the base comparison decides, so two photo models with equal base state are equal.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The whole hash is the base hash times a fixed multiplier, since nothing else varies per
    // instance.
    int result = super.hashCode() * -1796951359;
    return result;
  }

  @Override
  public final String toString() {
    // The fixed values are a literal here, so they only match setDataBindingVariables as long as
    // both are edited together.
    return "RowPhotoBindingModel_{text=null, subtext=null, photo=null, clickListener=null, isDisabled=false, photoSize=0}"
        .concat(super.toString());
  }
}
