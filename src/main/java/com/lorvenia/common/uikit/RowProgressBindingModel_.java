/*
 * Describes a progress row: progress, progressMax and color ints, primary and secondary strings
 * and a click listener, written into the epoxy_row_progress layout's data binding. color2 is
 * always bound as 0, and textTertiaryLeft and textTertiaryRight as null. A full bind pushes all
 * nine variables in order, while a bind over a previous model of the same class pushes only the
 * changed fields and skips the fixed ones. equals, hashCode and the diff bind all judge the
 * listener only by whether it is set.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowProgressBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowProgressBindingModelBuilder
{
  /**
   * progress, progressMax and color go to the binding unchanged; no range check ties progress to
   * progressMax here.
   */
  public int progress_Int;
  public int progressMax_Int;
  public int color_Int;
  public String textPrimary_String;
  public String textSecondary_String;
  /**
   * Change detection sees only null versus non-null, so one non-null listener replacing another
   * does not count as a change.
   */
  public View.OnClickListener onClick_OnClickListener;

  public RowProgressBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base addTo first, then addWithDebugValidation records the state that handlePreBind and
    // handlePostBind compare.
    addWithDebugValidation(controller);
  }

  /**
   * Pushes every variable into the binding and reports the first one the layout does not declare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The first rejection stops the rest; a rejected color, for example, leaves color2, both
    // texts, both tertiary texts and onClick unset.
    if (!binding.setVariable(110, this.progress_Int)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(111, this.progressMax_Int)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute progressMax was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(18, this.color_Int)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute color was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // color2 has no field; it is always the int 0, boxed to Integer.
    if (!binding.setVariable(19, 0)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute color2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(134, this.textPrimary_String)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute textPrimary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(135, this.textSecondary_String)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute textSecondary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // Both tertiary texts are fixed to null, overwriting anything a model of another type left on
    // the binding.
    if (!binding.setVariable(136, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute textTertiaryLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(137, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute textTertiaryRight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(91, this.onClick_OnClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only pushes the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowProgressBindingModel_)) {
      // Also taken for a null previous model, since instanceof is false for null.
      setDataBindingVariables(binding);
      return;
    }
    RowProgressBindingModel_ that = ((RowProgressBindingModel_) previousModel);
    // Ints compare by value: progress 40 after 40 skips its push, while 41 after 40 pushes 41. The
    // fixed variables are never compared because they cannot differ.
    if ((this.progress_Int!= that.progress_Int)) {
      binding.setVariable(110, this.progress_Int);
    }
    if ((this.progressMax_Int!= that.progressMax_Int)) {
      binding.setVariable(111, this.progressMax_Int);
    }
    if ((this.color_Int!= that.color_Int)) {
      binding.setVariable(18, this.color_Int);
    }
    // Strings compare null-safely, with String.equals deciding when this value is non-null.
    if ((this.textPrimary_String== null? (that.textPrimary_String!= null): !this.textPrimary_String.equals(that.textPrimary_String))) {
      binding.setVariable(134, this.textPrimary_String);
    }
    if ((this.textSecondary_String== null? (that.textSecondary_String!= null): !this.textSecondary_String.equals(that.textSecondary_String))) {
      binding.setVariable(135, this.textSecondary_String);
    }
    // Re-pushed only when the listener goes from null to set or back; a non-null listener
    // replacing another non-null one is not pushed.
    if (((this.onClick_OnClickListener == null)!= (that.onClick_OnClickListener == null))) {
      binding.setVariable(91, this.onClick_OnClickListener);
    }
  }

  // Layout resource of this row.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_progress;
  }



  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(((DataBindingEpoxyModel.DataBindingHolder) object));
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks that nothing changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks again after binding, catching changes made during the bind.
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
    if (!(o instanceof RowProgressBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      // Base state is compared before any field.
      return false;
    }
    RowProgressBindingModel_ that = (RowProgressBindingModel_) o;
    if (progress_Int!= that.progress_Int) {
      return false;
    }
    if (progressMax_Int!= that.progressMax_Int) {
      return false;
    }
    if (color_Int!= that.color_Int) {
      return false;
    }
    if (textPrimary_String== null? (that.textPrimary_String!= null): !textPrimary_String.equals(that.textPrimary_String)) {
      return false;
    }
    if (textSecondary_String== null? (that.textSecondary_String!= null): !textSecondary_String.equals(that.textSecondary_String)) {
      return false;
    }
    // Listeners match when both are null or both are set, whatever object each one is.
    if ((onClick_OnClickListener == null)!= (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fixed variables keep a slot with 0, and the listener adds 1 or 0. With base hash 0, color 1
    // and every other field 0, null or unset, the six folds after color give 31^6 = 887503681.
    int result = super.hashCode() * 923521;
    result = 31 * result + progress_Int;
    result = 31 * result + progressMax_Int;
    result = 31 * result + color_Int;
    result = 31 * result + 0;
    result = 31 * result + ((textPrimary_String!= null)? textPrimary_String.hashCode(): 0);
    result = 31 * result + ((textSecondary_String!= null)? textSecondary_String.hashCode(): 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + ((onClick_OnClickListener!= null)? 1: 0);
    return result;
  }

  @Override
  public final String toString() {
    // Fixed values print as literals, 0 and null, among the real fields; the listener prints
    // through its own toString.
    return "RowProgressBindingModel_{"
        +"progress=" + progress_Int+", progressMax=" + progressMax_Int+", color=" + color_Int+", color2=" + 0+", textPrimary=" + textPrimary_String+", textSecondary=" + textSecondary_String+", textTertiaryLeft=" + null+", textTertiaryRight=" + null+", onClick=" + onClick_OnClickListener
        +"}" + super.toString();
  }
}
