/*
 * Describes a radio-choice row: text, a click listener, a nullable Boolean selected state and an
 * isDisabled flag, written into the epoxy_row_radio layout's data binding, with subtext always
 * bound as null. setText and setSelected call onMutation before writing, while the other two
 * fields are public and assigned directly. A full bind pushes five variables in order, and a bind
 * over a previous model of the same class pushes only the changed ones. equals, hashCode and the
 * diff bind judge the listener only by whether it is set.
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

public class RowRadioBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowRadioBindingModelBuilder
{
  /**
   * Text pushed into the binding; null allowed and compared null-safely.
   */
  public String text_String;
  public View.OnClickListener clickListener_OnClickListener;
  /**
   * Boxed, so it has three states: null, true and false. A null is pushed as is, and equals and
   * the diff bind treat it as different from false.
   */
  public Boolean selected_Boolean;
  /**
   * Primitive flag that is false until assigned.
   */
  public boolean isDisabled_Boolean;

  public RowRadioBindingModel_() {
  }

  public final RowRadioBindingModel_ setText(String text)
  {
    // onMutation runs before the write, so Epoxy can detect a change after the model was added.
    onMutation();
    this.text_String = text;
    return this;
  }

  public final RowRadioBindingModel_ setSelected(Boolean selected)
  {
    // null is accepted and stored as a state of its own.
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base addTo first, then addWithDebugValidation records state for the bind checks.
    addWithDebugValidation(controller);
  }

  /**
   * Pushes every variable into the binding and reports the first one the layout does not declare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The first rejected variable ends the sequence, so later ones such as selected stay unset.
    if (!binding.setVariable(133, this.text_String)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // subtext has no field and is always pushed as null.
    if (!binding.setVariable(129, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(17, this.clickListener_OnClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(121, this.selected_Boolean)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(72, this.isDisabled_Boolean)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only pushes the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowRadioBindingModel_)) {
      // Also taken for a null previous model, since instanceof is false for null.
      setDataBindingVariables(binding);
      return;
    }
    RowRadioBindingModel_ that = ((RowRadioBindingModel_) previousModel);
    // A null text is changed only if the previous one is non-null; otherwise String.equals
    // decides.
    if ((this.text_String== null? (that.text_String!= null): !this.text_String.equals(that.text_String))) {
      binding.setVariable(133, this.text_String);
    }
    // Pushed only when the listener goes from null to set or back, not when one set listener
    // replaces another.
    if (((this.clickListener_OnClickListener == null)!= (that.clickListener_OnClickListener == null))) {
      binding.setVariable(17, this.clickListener_OnClickListener);
    }
    // Null-safe Boolean test: null after false counts as a change and pushes null, while TRUE
    // after TRUE skips the push.
    if ((this.selected_Boolean == null? (that.selected_Boolean!= null): !this.selected_Boolean.equals(that.selected_Boolean))) {
      binding.setVariable(121, this.selected_Boolean);
    }
    if ((this.isDisabled_Boolean!= that.isDisabled_Boolean)) {
      binding.setVariable(72, this.isDisabled_Boolean);
    }
  }

  // Layout resource of this row.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_radio;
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
    // Checks again after binding.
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
    if (!(o instanceof RowRadioBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      // Base state is compared before the fields.
      return false;
    }
    RowRadioBindingModel_ that = (RowRadioBindingModel_) o;
    if (text_String== null? (that.text_String!= null): !text_String.equals(that.text_String)) {
      return false;
    }
    if ((clickListener_OnClickListener == null)!= (that.clickListener_OnClickListener == null)) {
      return false;
    }
    // Uses the same null-safe test as the diff bind, so null and false are unequal.
    if (selected_Boolean == null? (that.selected_Boolean!= null): !selected_Boolean.equals(that.selected_Boolean)) {
      return false;
    }
    if (isDisabled_Boolean!= that.isDisabled_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // subtext keeps a 0 slot, and selected uses Boolean.hashCode (1231 for true, 1237 for false, 0
    // when null). Base hash 0, null text, no listener, selected TRUE and not disabled give 1231
    // then 1231*31 = 38161.
    int result = super.hashCode() * 923521;
    result = 31 * result + ((text_String!= null)? text_String.hashCode(): 0);
    result = 31 * result + 0;
    result = 31 * result + ((clickListener_OnClickListener!= null)? 1: 0);
    result = 31 * result + (selected_Boolean!= null? selected_Boolean.hashCode(): 0);
    result = 31 * result + (isDisabled_Boolean? 1: 0);
    return result;
  }

  @Override
  public final String toString() {
    // subtext prints as the literal null, since it has no field.
    return "RowRadioBindingModel_{"
        +"text=" + text_String+", subtext=null, clickListener=" + clickListener_OnClickListener+", selected=" + selected_Boolean+", isDisabled=" + isDisabled_Boolean
        +"}" + super.toString();
  }
}
