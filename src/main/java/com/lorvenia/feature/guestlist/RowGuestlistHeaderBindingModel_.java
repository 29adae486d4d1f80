package com.lorvenia.feature.guestlist;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.contextstring.ContextString;

import unnamed.ClickHandler;
import unnamed.GeneratedItemModel;
import unnamed.ItemHolder;
import unnamed.ItemModel;
import unnamed.LayoutBinding;
import unnamed.LayoutBindingHolder;
import unnamed.LayoutBindingModel;
import unnamed.ThrowHelper;

/**
 * Epoxy model for one guest-list header chip. Equality, hashing and rebinding look only at whether
 * a click handler is present, never at which instance it is.
 */
public class RowGuestlistHeaderBindingModel_ extends LayoutBindingModel implements GeneratedItemModel, RowGuestlistHeaderBindingModelBuilder {
  public ContextString columnText_ContextString;

  public ClickHandler onColumnClick_ClickHandler;

  @Override
  public final void unbind(ItemHolder holder) {
  }

  @Override
  public final void onBindWithPosition(final int position, final ItemHolder holder) {
  }

  @Override
  public final void bind(final ItemHolder holder) {
    // The holder must be a LayoutBindingHolder, or the cast throws ClassCastException.
    super.bindHolder((LayoutBindingHolder) holder);
  }

  @Override
  public final void validateBindingVariables(final LayoutBinding binding) {
    // Id 21 carries columnText and id 94 carries onColumnClick. If the layout binding rejects
    // either id, this fails at once instead of showing a blank chip.
    if(!binding.setVariable(21, this.columnText_ContextString)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute columnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if(!binding.setVariable(94, this.onColumnClick_ClickHandler)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onColumnClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void compareVariables(LayoutBinding binding, ItemModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // pushed.
    if (!(previousModel instanceof RowGuestlistHeaderBindingModel_)) {
      validateBindingVariables(binding);
    } else {
      RowGuestlistHeaderBindingModel_ oldVariableModel = (RowGuestlistHeaderBindingModel_)previousModel;
      // Column text is compared with equals, and null on both sides counts as unchanged.
      if (this.columnText_ContextString != null ? !this.columnText_ContextString.equals(oldVariableModel.columnText_ContextString) : oldVariableModel.columnText_ContextString != null) {
        binding.setVariable(21, this.columnText_ContextString);
      }
      // The handler is pushed only when it switches between null and non-null. A new non-null
      // handler leaves the old listener on the view.
      if ((this.onColumnClick_ClickHandler == null) != (oldVariableModel.onColumnClick_ClickHandler == null)) {
        binding.setVariable(94, this.onColumnClick_ClickHandler);
      }
    }
  }

  @Override
  public final void onChangedDuringBind(final int position,
      final Object holder) {
    reportChange(position, "The model was changed during the bind call.");
  }

  @Override
  public final void onChangedBeforeBind(final int position,
      final Object holder) {
    reportChange(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addDefaultTo(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowGuestlistHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowGuestlistHeaderBindingModel_ that = (RowGuestlistHeaderBindingModel_) o;
    if (columnText_ContextString != null ? !columnText_ContextString.equals(that.columnText_ContextString) : that.columnText_ContextString != null) {
      return false;
    }
    // This matches hashCode, which adds 1 or 0 for the handler, so models that are equal also hash
    // alike.
    if ((onColumnClick_ClickHandler == null) != (that.onColumnClick_ClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (columnText_ContextString != null ? columnText_ContextString.hashCode() : 0);
    // Example: a super hash of 2, a text hash of 5 and a handler that is set give 31 * (2 *
    // 28629151 + 5) + 1 = 1775007518.
    result = 31 * result + (onColumnClick_ClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558823;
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, final Object holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, final Object holder) {
  }

  @Override
  public final void bind(final Object holder) {
    super.bindHolder((LayoutBindingHolder) holder);
  }
}
