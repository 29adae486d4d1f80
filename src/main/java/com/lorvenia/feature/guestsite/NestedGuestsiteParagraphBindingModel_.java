/*
 * Builds a nested paragraph row from the epoxy_nested_guestsite_paragraph layout and passes an
 * icon, a text and an EventDesign into data binding. It holds no click field, so every full bind
 * writes null into the layout's onClick variable. A bind against an earlier model of this class
 * rewrites only the icon, text or design that changed by equals. The same three fields define
 * equals and hashCode, which the bind-time checks use to catch edits made after addTo.
 */
package com.lorvenia.feature.guestsite;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;


public class NestedGuestsiteParagraphBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NestedGuestsiteParagraphBindingModelBuilder {
  /**
   * All three fields start null, and null is passed to the layout as-is.
   */
  public Drawable icon;
  public String text;
  public EventDesign design;

  /**
   * Each setter calls onMutation first, so Epoxy can reject edits to an added model, and returns
   * this for chaining.
   */
  public final NestedGuestsiteParagraphBindingModel_ icon(Drawable icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public final NestedGuestsiteParagraphBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final NestedGuestsiteParagraphBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public NestedGuestsiteParagraphBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder) {
    // Variables are bound in the order icon, text, onClick, design. The first one missing from the
    // layout throws, and the ones after it stay unset.
    if (!dataBinder.setVariable(59, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // onClick is set to null only here. The diff never rebinds it because it cannot differ between two
    // models.
    if (!dataBinder.setVariable(91, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Another model class cannot be compared, so all four variables, including the null onClick, are
   * written from scratch.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    if (!(previousModel instanceof NestedGuestsiteParagraphBindingModel_)) {
      setDataBindingVariables(dataBinder);
      return;
    }
    NestedGuestsiteParagraphBindingModel_ that = (NestedGuestsiteParagraphBindingModel_) previousModel;
    // Rebinds on any difference by equals, treating two nulls as the same. For example, icon going
    // from null to a drawable takes the first branch, and one drawable to an unequal one takes the
    // second.
    if ((icon == null) != (that.icon == null)) {
      dataBinder.setVariable(59, icon);
    } else if (icon != null && !icon.equals(that.icon)) {
      dataBinder.setVariable(59, icon);
    }
    if ((text == null) != (that.text == null)) {
      dataBinder.setVariable(133, text);
    } else if (text != null && !text.equals(that.text)) {
      dataBinder.setVariable(133, text);
    }
    if ((design == null) != (that.design == null)) {
      dataBinder.setVariable(28, design);
    } else if (design != null && !design.equals(that.design)) {
      dataBinder.setVariable(28, design);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_nested_guestsite_paragraph;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedGuestsiteParagraphBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NestedGuestsiteParagraphBindingModel_ that = (NestedGuestsiteParagraphBindingModel_) o;
    if ((icon == null) != (that.icon == null)) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if ((text == null) != (that.text == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    return true;
  }

  /**
   * The 961 folds together two steps of 31, because the onClick slot between text and design would
   * add 0. The result is ((super * 31^5 + icon) * 31 + text) * 31 * 31 + design. With a super hash
   * of 0, a text hash of 2 and nothing else set, this gives 2 * 961 = 1922.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5, 961 == 31^2
    int result = super.hashCode() * 28629151;
    result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
    result = (result + (text != null ? text.hashCode() : 0)) * 961;
    result = result + (design != null ? design.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // onClick prints as null because the model has no field for it.
    return "NestedGuestsiteParagraphBindingModel_{"
        + "icon=" + icon
        + ", text=" + text
        + ", onClick=" + null
        + ", design=" + design
        + "}"
        + super.toString();
  }

  /**
   * When debug validation is on, this compares hashCode with the value stored in addTo, so
   * changing the icon, text or design during bind is caught.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * super.addTo must run first. addWithDebugValidation then records the state that the bind checks
   * compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
