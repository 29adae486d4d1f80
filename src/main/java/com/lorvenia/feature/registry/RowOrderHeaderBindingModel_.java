/*
 * Backs a list header row that binds the row_order_header layout without setting any data
 * variables. Because there are no fields, binding sets nothing and the view shows whatever the
 * layout itself holds. equals, hashCode and the pre- and post-bind checks rest only on the
 * superclass state and on whether each of four optional event listeners is set. Bind, unbind and
 * visibility events also reach any of those listeners that is set.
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

public class RowOrderHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowOrderHeaderBindingModelBuilder {
  /**
   * Optional event callbacks; only whether each is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<RowOrderHeaderBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowOrderHeaderBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowOrderHeaderBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RowOrderHeaderBindingModel_, DataBindingHolder> visibilityChangedListener;

  @Override
  protected int o3() {
    return R.layout.row_order_header;
  }

  /**
   * The layout receives no variables from this model, so a full bind leaves the binding untouched.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * With no fields to compare, both the fallback to the full bind and the same-type path set
   * nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowOrderHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowOrderHeaderBindingModel_ that = (RowOrderHeaderBindingModel_)previousModel;
  }

  /**
   * Superclass K3 first, then the unbound listener if one is set.
   */
  @Override
  public void K3(DataBindingHolder holder) {
    super.K3(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Two headers match when the superclass says so and the same listeners are set or unset; with no
   * data fields, nothing else is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowOrderHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowOrderHeaderBindingModel_ that = (RowOrderHeaderBindingModel_) o;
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
    return true;
  }

  /**
   * The bound listener is called before the check, so a listener that edits this model trips the
   * during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Starts from the superclass hash and adds one 0-or-1 term per listener, multiplying by 31 at
   * each step; with all listeners null the result is 31^4 times the superclass hash, wrapped to
   * int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void i3(EpoxyController controller) {
    super.i3(controller);
    j3(controller);
  }

  /**
   * Checks the model against its state when it was added to a controller, before anything is
   * bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowOrderHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Satisfies the builder interface while returning this concrete type, so chained calls keep the
   * full model API.
   */
  @Override
  public RowOrderHeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * The listener hears of the change before the superclass handles it, in both visibility
   * callbacks.
   */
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
  public String toString() {
    return "RowOrderHeaderBindingModel_{"
        + "}" + super.toString();
  }
}
