/*
 * Describes a list item that inflates the grid catalog placeholder layout and holds no data of its
 * own, so binding it sets no layout variables. Each bind runs handlePreBind, then the base bind,
 * then handlePostBind, which notifies the optional bound listener. unbind and the two visibility
 * callbacks pass the event to their listener when one is set, then or before deferring to the base
 * class. equals and hashCode use the base class's state plus only whether each listener is set, so
 * two placeholders with equal base state and the same listeners present compare equal.
 */
package com.lorvenia.features.catalog;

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

public class GridCatalogPlaceholderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridCatalogPlaceholderBindingModelBuilder {
  /**
   * Optional per-model callbacks, each called only when non-null; equality and hashing look only
   * at whether a listener is set, never at which object it is.
   */
  private OnModelBoundListener<GridCatalogPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<GridCatalogPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<GridCatalogPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<GridCatalogPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.grid_catalog_placeholder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridCatalogPlaceholderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridCatalogPlaceholderBindingModel_ that = (GridCatalogPlaceholderBindingModel_) o;
    // Presence-only comparison: replacing one non-null listener with a different one keeps the two
    // models equal, while setting or clearing one makes them differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps the hash consistent with the presence-only check in
    // equals; for base hash h with only boundListener set the four steps give 31h+1, 961h+31,
    // 29791h+961 and finally 923521h+29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * The layout takes no variables, so a full bind has nothing to set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of another type leads to the full-bind overload; between two
    // placeholders there are no values to compare.
    if (!(previousModel instanceof GridCatalogPlaceholderBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is notified only after the base class has finished its unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check runs after the listener, so a listener that mutates the model during bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Catches changes made after the model was added to a controller but before this bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "GridCatalogPlaceholderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public GridCatalogPlaceholderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridCatalogPlaceholderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the debug validation is applied against the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener sees the visibility values before the base class handles them.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }


  @Override
  public GridCatalogPlaceholderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns this typed as the concrete model so the call can be chained with the other setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
