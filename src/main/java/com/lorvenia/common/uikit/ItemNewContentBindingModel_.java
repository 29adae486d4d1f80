/*
 * Describes a list row with a data-bound layout that shows a text and reacts to clicks. Callers
 * set the values through the chaining text and onClick setters; each setter calls onMutation
 * first, and the bind-time checks report any change made after addTo. setDataBindingVariables
 * writes onClick and then text, either in full or only where they changed against a same-class
 * previous model. In that diff and in equals and hashCode, the click listener counts only by being
 * null or not.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import android.view.View;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class ItemNewContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemNewContentBindingModelBuilder {
  public View.OnClickListener onClick;
  public String text;
  /**
   * Overridden only to return this class, so that a call to id can start a chain with text and
   * onClick.
   */
  @Override
  public final ItemNewContentBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the assignment so that the base model can check whether it may still be
   * changed.
   */
  public final ItemNewContentBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Wraps the model-aware listener in a WrappedEpoxyModelClickListener, which is the
   * View.OnClickListener stored in the field and handed to the layout; null stays null.
   */
  public final ItemNewContentBindingModel_ onClick(com.airbnb.epoxy.OnModelClickListener<ItemNewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    this.onClick = onClick == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(onClick);
    return this;
  }





  /**
   * If the layout lacks the onClick variable, its message goes to ThrowHelper and the else-if
   * chain leaves text unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator) {
    if (!attributeValidator.setVariable(91, onClick)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * Listeners are compared by null-ness only, so a new non-null wrapper that replaces an old
   * non-null one is not pushed. Text is pushed whenever it differs by equals, null included.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemNewContentBindingModel_)) {
      setDataBindingVariables(attributeValidator);
      return;
    }
    ItemNewContentBindingModel_ that = (ItemNewContentBindingModel_) previousModel;
    if ((onClick == null) != (that.onClick == null)) {
      attributeValidator.setVariable(91, onClick);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      attributeValidator.setVariable(133, text);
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
    if (!(o instanceof ItemNewContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemNewContentBindingModel_ that = (ItemNewContentBindingModel_) o;
    if ((onClick == null) != (that.onClick == null)) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // onClick adds 1 when set. For example, with onClick set and text null, the result is
    // (super.hashCode() * 28629151 + 1) * 31.
    int result = super.hashCode() * 28629151 + (onClick != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemNewContentBindingModel_{"
        + "onClick=" + onClick
        + ", text=" + text
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_new_content;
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
