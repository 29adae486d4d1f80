/*
 * An Epoxy list model for one guest list header chip that carries a column label and a click
 * listener and writes them into the header row's data binding. Each setter calls onMutation before
 * it changes a field, so a change made after the model was added can be caught, and the pre-bind
 * and post-bind hooks check the same thing. When rebinding over a previous model of this class,
 * only variables that differ are pushed. equals and hashCode compare in the same way, so Epoxy's
 * diffing agrees with what gets rebound.
 */
package com.lorvenia.feature.guestlist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.uikit.contextstring.ContextString;
import unnamed.ThrowHelper;

public class RowGuestlistHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestlistHeaderBindingModelBuilder {
  /**
   * Label for the chip. A null label makes the header binding set the chip gone and disable it.
   */
  public ContextString columnText_ContextString;

  /**
   * Click handler for the chip. Only its presence counts in equals, hashCode and partial rebinds.
   */
  public View.OnClickListener onColumnClick_ClickHandler;


  @Override
  public final RowGuestlistHeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public final RowGuestlistHeaderBindingModel_ columnText(ContextString columnText) {
    onMutation();
    this.columnText_ContextString = columnText;
    return this;
  }

  public final RowGuestlistHeaderBindingModel_ onColumnClick(View.OnClickListener onColumnClick) {
    onMutation();
    this.onColumnClick_ClickHandler = onColumnClick;
    return this;
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // 21 and 94 are the ids that EpoxyRowGuestlistHeaderBindingImpl maps to the column text and
    // the click listener. A false return means the layout lacks that variable, and it is reported
    // through ThrowHelper.
    if(!binding.setVariable(21, this.columnText_ContextString)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute columnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if(!binding.setVariable(94, this.onColumnClick_ClickHandler)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onColumnClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowGuestlistHeaderBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      RowGuestlistHeaderBindingModel_ oldVariableModel = (RowGuestlistHeaderBindingModel_)previousModel;
      // Null-safe comparison: the label is re-sent when exactly one side is null, or when equals
      // says the two labels differ.
      if (this.columnText_ContextString != null ? !this.columnText_ContextString.equals(oldVariableModel.columnText_ContextString) : oldVariableModel.columnText_ContextString != null) {
        binding.setVariable(21, this.columnText_ContextString);
      }
      // Listeners count only as present or absent, so swapping one non-null listener for another
      // does not call setVariable.
      if ((this.onColumnClick_ClickHandler == null) != (oldVariableModel.onColumnClick_ClickHandler == null)) {
        binding.setVariable(94, this.onColumnClick_ClickHandler);
      }
    }
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowGuestlistHeaderBindingModel_)) {
      return false;
    }
    // The base class's equality must hold first. Then the label is compared by value and the
    // listener by presence, matching the partial rebind rule.
    if (!super.equals(o)) {
      return false;
    }
    RowGuestlistHeaderBindingModel_ that = (RowGuestlistHeaderBindingModel_) o;
    if (columnText_ContextString != null ? !columnText_ContextString.equals(that.columnText_ContextString) : that.columnText_ContextString != null) {
      return false;
    }
    if ((onColumnClick_ClickHandler == null) != (that.onColumnClick_ClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: with a base hash of 1, a null label and a listener set, the result is 28629151 + 0,
    // then 31 × 28629151 + 1 = 887503682. The label hash is added without a multiply.
    result = result + (columnText_ContextString != null ? columnText_ContextString.hashCode() : 0);
    result = 31 * result + (onColumnClick_ClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout's binding must declare both variables, or setDataBindingVariables fails.
    return R.layout.epoxy_row_guestlist_header;
  }

  @Override
  public final String toString() {
    return "RowGuestlistHeaderBindingModel_{"
        + "columnText=" + columnText_ContextString
        + ", onColumnClick=" + onColumnClick_ClickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
