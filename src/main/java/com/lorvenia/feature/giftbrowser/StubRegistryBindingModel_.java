/*
 * An Epoxy data-binding model that shows a RegistryStore in the epoxy_stub_registry layout. Each
 * setter calls onMutation before storing its value and returns this for chaining. At bind time,
 * setDataBindingVariables pushes registry and clickListener into the layout's binding. It sets
 * both, or, given a previous model of this type, only the values that differ under the same rules
 * as equals. Visibility listeners run before the superclass handling, the unbound listener runs
 * after superclass unbind, and addTo registers the model for the pre- and post-bind change checks.
 */
package com.lorvenia.feature.giftbrowser;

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
import com.lorvenia.common.domain.registry.RegistryStore;

public class StubRegistryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubRegistryBindingModelBuilder {
  private OnModelBoundListener<StubRegistryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<StubRegistryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<StubRegistryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<StubRegistryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared by value in equals and pushed to the binding under BR.registryStore.
   */
  private RegistryStore registry;

  /**
   * Only whether this is set matters, both for equality and for partial rebinds.
   */
  private View.OnClickListener clickListener;

  // Kept on the model only: epoxy_stub_registry declares no subtitle variable to bind it to.
  private CharSequence subtitle;


  @Override
  public StubRegistryBindingModel_ setSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to Epoxy's spanSizeOverride and returns this typed as StubRegistryBindingModel_,
    // so the builder chain continues.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout's binding must declare both variables set in setDataBindingVariables, or binding
    // throws.
    return R.layout.epoxy_stub_registry;
  }

  /**
   * registry is compared by value; clickListener counts only by nullness. Replacing one non-null
   * clickListener with another therefore leaves the models equal, and Epoxy's diffing sees no change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StubRegistryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StubRegistryBindingModel_ that = (StubRegistryBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (registry != null ? !registry.equals(that.registry) : that.registry != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // registry adds only 1 or 0 here, while equals compares it by value. This stays consistent
    // because equal registries are either both null or both non-null. Two models with different
    // non-null registries reach the same value, 31·x + 1, at that step and are told apart only by
    // equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (registry != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Turning this into an
    // IllegalStateException makes a mismatch fail on the first full bind.
    if (!binding.setVariable(BR.registryStore, registry)) {
      throw new IllegalStateException("The attribute registry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof StubRegistryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StubRegistryBindingModel_ that = (StubRegistryBindingModel_) previousModel;
    // registry is set again when its value changed, clickListener only when its nullness changed,
    // consistent with equals. A non-null to non-null clickListener change is not pushed to the binding.
    if (registry != null ? !registry.equals(that.registry) : that.registry != null) {
      binding.setVariable(BR.registryStore, registry);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public StubRegistryBindingModel_ setClickListener(View.OnClickListener clickListener) {
    // onMutation runs before the assignment, so if it rejects the edit the old value stays in
    // place.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a listener that changes the model fails it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // subtitle is left out, as it is from equals and hashCode.
    return "StubRegistryBindingModel_{"
        + "registry=" + registry
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Detects edits made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StubRegistryBindingModel_ id(long entityId) {
    // Returns this typed as StubRegistryBindingModel_ so that chained calls keep the concrete
    // type.
    super.id(entityId);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for debug validation; the pre- and post-bind checks compare against this.
    addWithDebugValidation(controller);
  }

  @Override
  public StubRegistryBindingModel_ setSubtitle(CharSequence subtitle) {
    onMutation();
    // Counts as a mutation, but since subtitle takes no part in equals or hashCode, changing only
    // this does not make the models differ.
    this.subtitle = subtitle;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs before the superclass sees the visibility numbers.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The state listener is told first, then the superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StubRegistryBindingModel_ setRegistry(RegistryStore registry) {
    // Replacing the registry with an equal one leaves equals true, so the partial rebind would not
    // set it again.
    onMutation();
    this.registry = registry;
    return this;
  }
}
