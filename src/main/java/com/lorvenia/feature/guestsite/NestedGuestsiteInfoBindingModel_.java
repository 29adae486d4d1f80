/*
 * Builds a nested info row from the epoxy_nested_guestsite_info layout, carrying an icon, a text,
 * a click listener and an EventDesign into data binding. The setters fill the fields before the
 * model is added. onMutation and the bind-time checks then treat further edits as errors. A full
 * bind writes all four variables in order. A bind against an earlier model of this class writes
 * only the changed ones, with the listener judged only by whether it is null, as in equals and
 * hashCode.
 */
package com.lorvenia.feature.guestsite;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import unnamed.ThrowHelper;


public class NestedGuestsiteInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NestedGuestsiteInfoBindingModelBuilder {
  /**
   * All four fields start null, and a full bind passes null values straight to the layout.
   */
  public Drawable icon;
  public String text;
  public View.OnClickListener onClickListener;
  public EventDesign design;

  /**
   * Every setter calls onMutation first, so Epoxy can refuse edits after the model is added. Each
   * setter returns this so calls can be chained.
   */
  public final NestedGuestsiteInfoBindingModel_ icon(Drawable icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public final NestedGuestsiteInfoBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final NestedGuestsiteInfoBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public final NestedGuestsiteInfoBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public NestedGuestsiteInfoBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder) {
    // Variables are bound in the order icon, text, onClickListener, design. The first one missing from the
    // layout throws, and the ones after it stay unset.
    if (!dataBinder.setVariable(59, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(92, onClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class forces a full bind. Otherwise each variable is written only
   * when it differs, and the results of setVariable are not checked here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    if (!(previousModel instanceof NestedGuestsiteInfoBindingModel_)) {
      setDataBindingVariables(dataBinder);
      return;
    }
    NestedGuestsiteInfoBindingModel_ that = (NestedGuestsiteInfoBindingModel_) previousModel;
    // Same rule as equals. For example, text going from "Hall" to null, or from "Hall" to "Foyer",
    // is rebound, and null to null is skipped. The same holds for icon, which relies on the
    // Drawable's equals.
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
    // Only a change between null and non-null rebinds the listener. A different non-null listener
    // leaves the earlier one in place on this path.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      dataBinder.setVariable(92, onClickListener);
    }
    if ((design == null) != (that.design == null)) {
      dataBinder.setVariable(28, design);
    } else if (design != null && !design.equals(that.design)) {
      dataBinder.setVariable(28, design);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_nested_guestsite_info;
  }

  /**
   * Equality follows the same rules as setDataBindingVariables(dataBinder, previousModel): value fields use equals, and onClickListener counts only
   * by presence.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedGuestsiteInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NestedGuestsiteInfoBindingModel_ that = (NestedGuestsiteInfoBindingModel_) o;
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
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
   * The fields fold in declaration order: (((super * 31^5 + icon) * 31 + text) * 31 + listener
   * presence) * 31 + design. With a super hash of 0, only text set to a string with hash 5, and a
   * listener present, the result is (5 * 31 + 1) * 31 = 4836.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
    result = ((result + (text != null ? text.hashCode() : 0)) * 31 + ((onClickListener != null) ? 1 : 0)) * 31;
    result = result + (design != null ? design.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NestedGuestsiteInfoBindingModel_{"
        + "icon=" + icon
        + ", text=" + text
        + ", onClickListener=" + onClickListener
        + ", design=" + design
        + "}"
        + super.toString();
  }

  /**
   * When debug validation is on, this checks hashCode against the value recorded in addTo.
   * Changing the icon, text or design while binding is caught, but replacing one listener with
   * another is not.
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
   * The model is added to the controller first, and then its state is recorded for the pre- and
   * post-bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
