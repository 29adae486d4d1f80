/*
 * Describes one paragraph row for an Epoxy controller: a text and an int alignment that are
 * written into the data binding of the epoxy_row_paragraph layout when Epoxy binds the row. A full
 * bind pushes both values, while a bind over a previous model of the same class pushes only the
 * ones that changed. setText calls onMutation before writing, and the state recorded at addTo is
 * checked again around each bind. So values belong before the model is added and should stay
 * untouched afterwards. equals and hashCode cover both fields.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import androidx.databinding.ViewDataBinding;
import unnamed.ThrowHelper;

public class RowParagraphBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowParagraphBindingModelBuilder
{
  /**
   * Text pushed into the binding; null is passed through as is, and equals and the diff bind treat
   * two nulls as equal.
   */
  public CharSequence text_CharSequence;
  /**
   * Alignment pushed into the binding; a public int that is 0 until assigned.
   */
  public int alignment_Int;
  @Override
  public final RowParagraphBindingModel_ id(CharSequence id) {
    // Calls the base id and returns this class, so calls can keep chaining.
    super.id(id);
    return this;
  }

  public final RowParagraphBindingModel_ text(CharSequence text) {
    // Chaining alias; it goes through setText, so both paths call onMutation the same way.
    return setText(text);
  }


  public RowParagraphBindingModel_() {
  }

  public final RowParagraphBindingModel_ setText(CharSequence text)
  {
    // onMutation runs before the field changes, so Epoxy can detect a change made after the model
    // was added to a controller.
    onMutation();
    this.text_CharSequence = text;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, addWithDebugValidation has Epoxy record this model's state, which
    // handlePreBind and handlePostBind compare against later.
    addWithDebugValidation(controller);
  }

  /**
   * Pushes every variable into the binding and reports the first one the layout does not declare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The sequence stops at the first variable the binding rejects, so if text fails, alignment is
    // never set.
    if (!binding.setVariable(133, this.text_CharSequence)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(3, this.alignment_Int)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute alignment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only pushes the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it gets the full bind as well.
    if (!(previousModel instanceof RowParagraphBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowParagraphBindingModel_ that = ((RowParagraphBindingModel_) previousModel);
    // Null-safe test: both null means unchanged, exactly one null means changed, otherwise the
    // text object's own equals decides; text "a" after "a" skips the push. The diff path ignores
    // setVariable's return value.
    if ((this.text_CharSequence!= null
        ?!this.text_CharSequence.equals(that.text_CharSequence): (that.text_CharSequence!= null))) {
      binding.setVariable(133, this.text_CharSequence);
    }
    if ((this.alignment_Int!= that.alignment_Int)) {
      binding.setVariable(3, this.alignment_Int);
    }
  }

  // Layout resource of this row.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_paragraph;
  }



  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(((DataBindingEpoxyModel.DataBindingHolder) object));
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the model's current state with the one recorded at addTo, catching a mutation made
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Same check after the variables are pushed, catching a change made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }


  @Override
  public void onVisibilityChanged(float xvel, float yvel, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  public final RowParagraphBindingModel_ withDefaultId() {
    // Every model that calls this gets the same fixed id 2, so two such models in one controller
    // share an id.
    super.id(2L);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowParagraphBindingModel_)) {
      return false;
    }
    // The base comparison runs before the field checks, so models whose base state differs are
    // unequal whatever their text and alignment.
    if (!super.equals(o)) {
      return false;
    }
    RowParagraphBindingModel_ that = (RowParagraphBindingModel_) o;
    if (text_CharSequence!= null?!text_CharSequence.equals(that.text_CharSequence): (that.text_CharSequence!= null)) {
      return false;
    }
    if (alignment_Int!= that.alignment_Int) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with the base hash times 923521 (31^4), then folds in text (0 if null) and alignment;
    // base hash 1, null text and alignment 2 give 923521 → 28629151 → 887503683.
    int result = super.hashCode() * 923521;
    result = 31 * result + ((text_CharSequence!= null)? text_CharSequence.hashCode(): 0);
    result = 31 * result + alignment_Int;
    return result;
  }

  @Override
  public final String toString() {
    // Prints both fields ahead of the base toString; a null text shows as "null".
    return "RowParagraphBindingModel_{"
        +"text=" + text_CharSequence+", alignment=" + alignment_Int
        +"}" + super.toString();
  }
}
