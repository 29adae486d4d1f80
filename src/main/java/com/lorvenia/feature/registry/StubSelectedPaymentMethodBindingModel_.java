/*
 * Epoxy model for the stub_selected_payment_method layout that carries one value, the selected
 * method's display name, into the layout's data variable of the same name. The setter calls
 * onMutation before writing, addTo registers the model for the later state checks, and
 * equals/hashCode decide whether a rebind is needed. A first bind throws if the layout lacks the
 * variable, while a rebind against an earlier model of this class pushes the name only when it
 * changed. The bind, unbind and visibility hooks call the optional listeners in the order shown.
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

public class StubSelectedPaymentMethodBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubSelectedPaymentMethodBindingModelBuilder {
  /**
   * The listeners are compared and hashed only by whether they are set, not by instance.
   */
  private OnModelBoundListener boundListener;

  private OnModelUnboundListener unboundListener;

  private OnModelVisibilityStateChangedListener visibilityStateListener;

  private OnModelVisibilityChangedListener visibilityListener;

  /**
   * The only bound value; null is allowed and compared null-safely throughout.
   */
  private String selectedMethodDisplayName;

  @Override
  public StubSelectedPaymentMethodBindingModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StubSelectedPaymentMethodBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.stub_selected_payment_method;
  }

  @Override
  public StubSelectedPaymentMethodBindingModel_ setSelectedMethodDisplayName(
      String selectedMethodDisplayName) {
    // onMutation comes first so Epoxy can reject the write once the model is in a controller.
    onMutation();
    this.selectedMethodDisplayName = selectedMethodDisplayName;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records the state that handlePreBind and
    // handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Two models with the same name are unequal if only one of them has, for example, a bound
    // listener.
    if (this == o) return true;
    if (!(o instanceof StubSelectedPaymentMethodBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StubSelectedPaymentMethodBindingModel_ that = (StubSelectedPaymentMethodBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (selectedMethodDisplayName != null ? !selectedMethodDisplayName.equals(that.selectedMethodDisplayName) : that.selectedMethodDisplayName != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With a base hash of 0, no listeners and the name "A", each listener step leaves 0 and the
    // last step gives 31*0 + 65 = 65.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (selectedMethodDisplayName != null ? selectedMethodDisplayName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the display name but not the listeners, then the base model's text.
    return "StubSelectedPaymentMethodBindingModel_{"
        + "selectedMethodDisplayName=" + selectedMethodDisplayName
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, and that false becomes an
    // exception on the first bind.
    if (!binding.setVariable(BR.selectedMethodDisplayName, selectedMethodDisplayName)) {
      throw new IllegalStateException("The attribute selectedMethodDisplayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff, so the full bind runs.
    if (!(previousModel instanceof StubSelectedPaymentMethodBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StubSelectedPaymentMethodBindingModel_ that = (StubSelectedPaymentMethodBindingModel_) previousModel;
    // Pushes the name only when it differs from the previous model's, nulls included.
    if (selectedMethodDisplayName != null ? !selectedMethodDisplayName.equals(that.selectedMethodDisplayName) : that.selectedMethodDisplayName != null) {
      binding.setVariable(BR.selectedMethodDisplayName, selectedMethodDisplayName);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the unbound listener, if one is set.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibility listener runs before the base model handles the change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Notifies the bound listener, then checks the state still matches what was recorded when the
    // model was added.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      int position) {
    // Fails before binding if the model changed after being added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
