/*
 * Epoxy data-binding model that puts one RegistryProviderValueProp into the layout variable BR.R.
 * a4 sets it on a full bind. b4 sets it only when it differs from the previous model's value, so
 * an unchanged row skips the set. Four optional listeners run around bind, unbind and visibility
 * callbacks. equals and hashCode look at the value prop and at whether each listener is present,
 * so two models that differ only in listener instances compare equal. setValueProp calls B3 before
 * it assigns, and like the other setters it returns this for chaining.
 */
package com.lorvenia.feature.registry;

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

public class ItemRegistryStoreValuePropBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRegistryStoreValuePropBindingModelBuilder {
  /**
   * Each listener is null until set and is called only when non-null.
   */
  private OnModelBoundListener<ItemRegistryStoreValuePropBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<ItemRegistryStoreValuePropBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRegistryStoreValuePropBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<ItemRegistryStoreValuePropBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * The only data field; it feeds the binding variable, equals, hashCode and toString.
   */
  private RegistryProviderValueProp valueProp;

  @Override
  protected void a4(ViewDataBinding binding) {
    // A false result from T is treated as a missing layout variable and throws
    // IllegalStateException, rather than showing the row without its value.
    if (!binding.T(BR.R, valueProp)) {
      throw new IllegalStateException("The attribute valueProp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void b4(ViewDataBinding binding, EpoxyModel model) {
    // With no model of this class to compare against, falls back to setting every variable through
    // a4.
    if (!(model instanceof ItemRegistryStoreValuePropBindingModel_)) {
      a4(binding);
      return;
    }
    ItemRegistryStoreValuePropBindingModel_ that = (ItemRegistryStoreValuePropBindingModel_) model;
    // Null-safe comparison: null against null, or two equal objects, leaves the binding untouched;
    // any other pair sets the variable again.
    if (valueProp != null ? !valueProp.equals(that.valueProp) : that.valueProp != null) {
      binding.T(BR.R, valueProp);
    }
  }

  @Override
  public void K3(DataBindingHolder holder) {
    // The unbound listener runs only after the superclass handling.
    super.K3(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.a(this, holder);
    }
  }

  @Override
  public void o0(DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.a(this, holder, position);
    }
    L3("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRegistryStoreValuePropBindingModel_)) {
      return false;
    }
    // super.equals is checked before this class's fields, so the base model's state counts too.
    if (!super.equals(o)) {
      return false;
    }
    ItemRegistryStoreValuePropBindingModel_ that = (ItemRegistryStoreValuePropBindingModel_) o;
    // Listeners are compared by presence alone. Two different non-null listeners match, but a
    // model with a listener never equals one without.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (valueProp != null ? !valueProp.equals(that.valueProp) : that.valueProp != null) {
      return false;
    }
    return true;
  }

  @Override
  public void Z2(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    L3("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRegistryStoreValuePropBindingModel_ v3(long id) {
    super.v3(id);
    return this;
  }

  @Override
  public ItemRegistryStoreValuePropBindingModel_ setKey(CharSequence key) {
    super.w3(key);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if not, then valueProp's hash is
    // added, each step first multiplying by 31. For example, with base hash h, only a bound
    // listener and a null valueProp, the result is (h*31+1)*31^4.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (valueProp != null ? valueProp.hashCode() : 0);
    return result;
  }

  @Override
  public void i3(EpoxyController controller) {
    super.i3(controller);
    // j3 runs after the superclass step, with the same controller.
    j3(controller);
  }

  @Override
  public void E3(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // The listener is told before the superclass handles the visibility change.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.E3(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void F3(int visibilityState, DataBindingHolder object) {
    // As in E3, the listener is called before the superclass.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.a(this, object, visibilityState);
    }
    super.F3(visibilityState, object);
  }

  @Override
  public ItemRegistryStoreValuePropBindingModel_ setSpanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.J3(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemRegistryStoreValuePropBindingModel_ setValueProp(RegistryProviderValueProp valueProp) {
    // B3 runs while the field still holds its old value.
    this.B3();
    this.valueProp = valueProp;
    return this;
  }

  @Override
  protected int o3() {
    // The binding for R.layout.b must declare the BR.R variable, or a4 throws.
    return R.layout.b;
  }

  @Override
  public String toString() {
    // Only valueProp is printed here; the superclass text follows the closing brace.
    return "ItemRegistryStoreValuePropBindingModel_{"
        + "valueProp=" + valueProp
        + "}"
        + super.toString();
  }
}
