/*
 * Binds a single PaymentMethod value into the row_cash_registry_payment_method_collapsed layout
 * for an Epoxy list. The caller sets selectedMethod and a text id, then adds the model to a
 * controller. Binding pushes selectedMethod into the layout's selectedMethod variable: in full on
 * a fresh bind, or only when it differs from the previous model's value. equals and hashCode rely
 * on selectedMethod's own equals and hashCode, so PaymentMethod must implement both consistently
 * for changes to be seen and for the add-time hash check to hold.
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
import com.lorvenia.feature.registry.domain.PaymentMethod;

public class RowCashRegistryPaymentMethodCollapsedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCashRegistryPaymentMethodCollapsedBindingModelBuilder {
  private OnModelBoundListener<RowCashRegistryPaymentMethodCollapsedBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowCashRegistryPaymentMethodCollapsedBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowCashRegistryPaymentMethodCollapsedBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowCashRegistryPaymentMethodCollapsedBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Compared by value in equals and in the partial rebind; null equals only null.
   */
  private PaymentMethod selectedMethod;

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_cash_registry_payment_method_collapsed;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowCashRegistryPaymentMethodCollapsedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowCashRegistryPaymentMethodCollapsedBindingModel_ that = (RowCashRegistryPaymentMethodCollapsedBindingModel_) o;
    // Only the presence of each listener matters, so replacing one set listener with another
    // neither breaks equality nor changes the hash.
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
    if (selectedMethod != null ? !selectedMethod.equals(that.selectedMethod) : that.selectedMethod != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners and a null selectedMethod, the five multiply-by-31 steps give
    // h*31^5, that is h*28629151 with int wraparound.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (selectedMethod != null ? selectedMethod.hashCode() : 0);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // This fails loudly if the layout lacks a selectedMethod variable, so a mismatch between this
    // model and its layout shows up on the first bind.
    if (!binding.setVariable(BR.selectedMethod, selectedMethod)) {
      throw new IllegalStateException("The attribute selectedMethod was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // The method falls back to a full bind when there is no previous model of this class to
    // compare against.
    if (!(previousModel instanceof RowCashRegistryPaymentMethodCollapsedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCashRegistryPaymentMethodCollapsedBindingModel_ that = (RowCashRegistryPaymentMethodCollapsedBindingModel_) previousModel;
    // Rebinding only on a change keeps a recycled row from redoing work when the values are equal.
    if (selectedMethod != null ? !selectedMethod.equals(that.selectedMethod) : that.selectedMethod != null) {
      binding.setVariable(BR.selectedMethod, selectedMethod);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and then the optional unbound listener is told, with the same
    // holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder boundObject,
      int position) {
    // This fails if the hash differs from the one recorded when the model was added, which catches
    // setter calls made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "RowCashRegistryPaymentMethodCollapsedBindingModel_{"
        + "selectedMethod=" + selectedMethod
        + "}"
        + super.toString();
  }

  @Override
  public RowCashRegistryPaymentMethodCollapsedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowCashRegistryPaymentMethodCollapsedBindingModel_ setStableIdText(CharSequence id) {
    // This delegates to the base id overload for text, which maps the text to the numeric id used
    // to match rows across updates.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public RowCashRegistryPaymentMethodCollapsedBindingModel_ setSelectedMethod(
      PaymentMethod selectedMethod) {
    // This gives the base class a chance to reject the change once the model is in a controller,
    // before the field is overwritten.
    onMutation();

    this.selectedMethod = selectedMethod;
    return this;
  }

}
