/*
 * Describes one semibold paragraph row: a String text and an isNegative flag that are written into
 * the data binding of the epoxy_row_paragraph_semibold layout when Epoxy binds the row. A full
 * bind pushes both, and a bind over a previous model of the same class pushes only the changed
 * ones. The state recorded when addTo runs is checked again before and after each bind. equals and
 * hashCode cover both fields, so any change to either counts as a different model.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowParagraphSemiboldBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowParagraphSemiboldBindingModelBuilder
{
  /**
   * Text pushed into the binding; null is allowed and compared null-safely everywhere.
   */
  public String text_String;
  /**
   * Flag pushed into the binding as a boxed Boolean; false until assigned.
   */
  public boolean isNegative_Boolean;

  public RowParagraphSemiboldBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo comes first, then addWithDebugValidation records the state the bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Pushes every variable into the binding and reports the first one the layout does not declare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Stops at the first rejected variable, so a failed text leaves isNegative unset on this
    // binding.
    if (!binding.setVariable(133, this.text_String)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(76, this.isNegative_Boolean)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isNegative was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only pushes the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowParagraphSemiboldBindingModel_)) {
      // Also taken for a null previous model, since instanceof is false for null.
      setDataBindingVariables(binding);
      return;
    }
    RowParagraphSemiboldBindingModel_ that = ((RowParagraphSemiboldBindingModel_) previousModel);
    // A null text counts as changed only when the previous text is non-null; otherwise
    // String.equals decides, so "Due" after "Due" skips the push.
    if ((this.text_String== null? (that.text_String!= null): !this.text_String.equals(that.text_String))) {
      binding.setVariable(133, this.text_String);
    }
    if ((this.isNegative_Boolean!= that.isNegative_Boolean)) {
      binding.setVariable(76, this.isNegative_Boolean);
    }
  }

  // Layout resource of this row.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_paragraph_semibold;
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
    // Checks again after the push, so a change made during binding is caught.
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
    if (!(o instanceof RowParagraphSemiboldBindingModel_)) {
      return false;
    }
    // Base state is compared first; field checks run only when it matches.
    if (!super.equals(o)) {
      return false;
    }
    RowParagraphSemiboldBindingModel_ that = (RowParagraphSemiboldBindingModel_) o;
    if (text_String== null? (that.text_String!= null): !text_String.equals(that.text_String)) {
      return false;
    }
    if (isNegative_Boolean!= that.isNegative_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Base hash times 923521, then text (0 if null) and the flag as 1 or 0; base hash 0, null text
    // and isNegative true give 0 → 0 → 1.
    int result = super.hashCode() * 923521;
    result = 31 * result + ((text_String!= null)? text_String.hashCode(): 0);
    result = 31 * result + (isNegative_Boolean? 1: 0);
    return result;
  }

  @Override
  public final String toString() {
    // Fields print ahead of the base toString.
    return "RowParagraphSemiboldBindingModel_{"
        +"text=" + text_String+", isNegative=" + isNegative_Boolean
        +"}" + super.toString();
  }
}
