/*
 * Holds the selected filter count and the filter click listener for the catalog filter header and
 * pushes them into the row_catalog_filter_header layout's binding variables. Setters call
 * onMutation before storing and return this, so calls chain and the pre- and post-bind checks can
 * report a change made after the model was added to a controller. On rebind over a previous model
 * of the same type only changed values are set; otherwise both are set and a variable missing from
 * the layout throws. equals and hashCode compare the count by value and every listener only by
 * whether it is set, and spanSizeOverride lets the header choose its own grid width.
 */
package com.lorvenia.features.catalog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RowCatalogFilterHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCatalogFilterHeaderBindingModelBuilder {
  private OnModelBoundListener<RowCatalogFilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<RowCatalogFilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<RowCatalogFilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<RowCatalogFilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed so it may be null; it is compared with Integer.equals, so a count of 3 against 3 is
   * unchanged while null against 0 differs.
   */
  private Integer selectedFilterCount;
  /**
   * Compared and rebound only by presence, like the lifecycle listeners above.
   */
  private View.OnClickListener filterClickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_catalog_filter_header;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowCatalogFilterHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowCatalogFilterHeaderBindingModel_ that = (RowCatalogFilterHeaderBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null counts match, and null against any number, including 0, does
    // not.
    if (selectedFilterCount != null ? !selectedFilterCount.equals(that.selectedFilterCount) : that.selectedFilterCount != null) {
      return false;
    }
    // Two non-null click listeners count as equal even when they are different objects.
    if ((filterClickListener == null) != (that.filterClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The count adds its own hash and the click listener 1 or 0, mirroring equals so equal models
    // hash alike.
    result = 31 * result + (selectedFilterCount != null ? selectedFilterCount.hashCode() : 0);
    result = 31 * result + (filterClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a mismatch
    // between model and layout fails on the first full bind.
    if (!binding.setVariable(BR.selectedFilterCount, selectedFilterCount)) {
      throw new IllegalStateException("The attribute selectedFilterCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.filterClickListener, filterClickListener)) {
      throw new IllegalStateException("The attribute filterClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-typed previous model nothing can be diffed, so both variables go through the
    // checked full bind.
    if (!(previousModel instanceof RowCatalogFilterHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCatalogFilterHeaderBindingModel_ that = (RowCatalogFilterHeaderBindingModel_) previousModel;
    // Only a changed count is pushed; for example 2 before and 3 now sets BR.selectedFilterCount,
    // while 3 and 3 skips it. Return values are not checked on this path.
    if (selectedFilterCount != null ? !selectedFilterCount.equals(that.selectedFilterCount) : that.selectedFilterCount != null) {
      binding.setVariable(BR.selectedFilterCount, selectedFilterCount);
    }
    // The click listener is set again only when it changes between null and non-null.
    if ((filterClickListener == null) != (that.filterClickListener == null)) {
      binding.setVariable(BR.filterClickListener, filterClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs only after the base class has finished its unbind.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowCatalogFilterHeaderBindingModel_ filterClickListener(
      View.OnClickListener filterClickListener) {
    // onMutation runs before the field is written, so the base class sees the change while the old
    // value is still in place.
    onMutation();
    this.filterClickListener = filterClickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check follows the bound listener, so a listener that changes the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // Prints the count and the listener through its own toString, then the base class's
    // description.
    return "RowCatalogFilterHeaderBindingModel_{"
        + "selectedFilterCount=" + selectedFilterCount
        + ", filterClickListener=" + filterClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Catches changes made between adding the model to a controller and the start of this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowCatalogFilterHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the debug validation against the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public RowCatalogFilterHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener receives the visibility values before the base class handles them.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      // The state listener is told first, then the base class processes the same state.
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }


  @Override
  public RowCatalogFilterHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stores the callback in the base class and returns the concrete type so the header's setters
    // chain.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RowCatalogFilterHeaderBindingModel_ selectedFilterCount(Integer selectedFilterCount) {
    // Like every setter here, calls onMutation before the write and returns this for chaining.
    onMutation();
    this.selectedFilterCount = selectedFilterCount;
    return this;
  }
}
