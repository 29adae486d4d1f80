/*
 * Describes one store row in an Epoxy list, binding a registry provider, a click listener and a
 * show-domain flag into the row_registry_store layout. Setters write the fields while the
 * controller builds its models. A full bind sets all three variables and throws if the layout
 * lacks one, while binding against an earlier model of this class sets only those that differ.
 * equals and hashCode cover the registry by value, the flag, and whether the click and event
 * listeners are set, which decides whether the diff rebinds the row. Pre- and post-bind checks
 * guard against edits after the model was added.
 */
package com.lorvenia.feature.registry;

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

public class RowRegistryStoreBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowRegistryStoreBindingModelBuilder {
  /**
   * Optional event callbacks; equality and hashing see only whether each is set.
   */
  private OnModelBoundListener<RowRegistryStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowRegistryStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowRegistryStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RowRegistryStoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound as registry; RegistryProvider's equals and hashCode decide when this field forces a
   * rebind.
   */
  private RegistryProvider registry;

  private View.OnClickListener clickListener;

  /**
   * Bound as shouldShowDomain; false until shouldShowDomain(true) is called, and hashed as 1 or 0.
   */
  private boolean shouldShowDomain;

  @Override
  protected int o3() {
    return R.layout.row_registry_store;
  }

  /**
   * setVariable returns false when the layout has no variable of that id, and each such case
   * throws IllegalStateException naming the attribute, so the layout and these three names must
   * stay in step.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.registry, registry)) {
      throw new IllegalStateException("The attribute registry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.shouldShowDomain, shouldShowDomain)) {
      throw new IllegalStateException("The attribute shouldShowDomain was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * For an earlier model of this class only differing variables are set: with an equal registry,
   * click listeners set on both, and shouldShowDomain going from false to true, only
   * shouldShowDomain is written. Any other previous model, null included, gets the full bind, and
   * this path never throws for a missing variable.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowRegistryStoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowRegistryStoreBindingModel_ that = (RowRegistryStoreBindingModel_)previousModel;
    if (registry != null ? !registry.equals(that.registry) : that.registry != null) {
      binding.setVariable(BR.registry, registry);
    }
    // Rebinds only when the listener goes from null to set or back; two different non-null
    // listeners count as the same here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if (shouldShowDomain != that.shouldShowDomain) {
      binding.setVariable(BR.shouldShowDomain, shouldShowDomain);
    }
  }

  /**
   * Superclass K3 first, then the unbound listener if set.
   */
  @Override
  public void K3(DataBindingHolder holder) {
    super.K3(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Like each field setter here, calls B3 before writing the field and returns this.
   */
  @Override
  public RowRegistryStoreBindingModel_ clickListener(
      View.OnClickListener clickListener) {
    this.B3();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Matches only another RowRegistryStoreBindingModel_ the superclass also deems equal, with the
   * same listener presence, an equal registry and the same flag; the first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowRegistryStoreBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowRegistryStoreBindingModel_ that = (RowRegistryStoreBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (registry != null ? !registry.equals(that.registry) : that.registry != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (shouldShowDomain != that.shouldShowDomain) {
      return false;
    }
    return true;
  }

  /**
   * The bound listener runs before the state check, so an edit to this model inside that callback
   * fails the check.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowRegistryStoreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Mirrors equals field by field, each step multiplying by 31. With superclass hash h, every
   * nullable field null and shouldShowDomain true, the last step adds 1, giving 31^7 * h + 1,
   * wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (registry != null ? registry.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (shouldShowDomain ? 1 : 0);
    return result;
  }

  @Override
  public void i3(EpoxyController controller) {
    super.i3(controller);
    j3(controller);
  }

  @Override
  public RowRegistryStoreBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int totalHeightPx, int totalWidthPx,
      DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RowRegistryStoreBindingModel_ registry(RegistryProvider registry) {
    this.B3();
    this.registry = registry;
    return this;
  }

  @Override
  public RowRegistryStoreBindingModel_ shouldShowDomain(boolean shouldShowDomain) {
    this.B3();
    this.shouldShowDomain = shouldShowDomain;
    return this;
  }

  /**
   * Hands the span callback to the superclass and returns this type so the chain keeps going.
   */
  @Override
  public RowRegistryStoreBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Prints the three bound fields, then appends the superclass string.
   */
  @Override
  public String toString() {
    return "RowRegistryStoreBindingModel_{"
        + "registry=" + registry
        + ", clickListener=" + clickListener
        + ", shouldShowDomain=" + shouldShowDomain
        + "}" + super.toString();
  }
}
