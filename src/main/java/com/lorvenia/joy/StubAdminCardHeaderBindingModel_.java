/*
 * Binds the stub_admin_card_header layout through Android data binding, using a SimpleCardModel
 * and a click listener. A full bind writes both variables and throws if the layout lacks either,
 * while a bind against a previous model of this class rewrites only what differs. equals and
 * hashCode use the card model's own equals and hashCode but only the presence of each listener.
 * Optional listeners receive bind, unbind and visibility callbacks.
 */
package com.lorvenia.joy;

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
import com.lorvenia.common.uikit.card.SimpleCardModel;

public class StubAdminCardHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StubAdminCardHeaderBindingModelBuilder {
  /**
   * Listeners are null when unset; every call site checks before invoking, and equality looks only
   * at their presence.
   */
  private OnModelBoundListener<StubAdminCardHeaderBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<StubAdminCardHeaderBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<StubAdminCardHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<StubAdminCardHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
  private SimpleCardModel model;
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the base class's validating path so that changes after adding can be
    // caught when binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so a change it makes to the model is reported with the
    // position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder holder,
      int changedPosition) {
    // Catches a model changed after being added, before either variable is written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", changedPosition);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable of that name, and this turns
    // that into an exception.
    if (!dataBinding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Another model class or null leaves nothing to diff, so both variables are written with the
    // full checks.
    if (!(previousModel instanceof StubAdminCardHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    StubAdminCardHeaderBindingModel_ that = (StubAdminCardHeaderBindingModel_) previousModel;

    // Rebinds the card model when its equals reports a difference or when it changed to or from
    // null.
    if ((this.model != null && !this.model.equals(that.model)) || (this.model == null && that.model != null) ) {
      dataBinding.setVariable(BR.model, this.model);
    }
    // Only a change between set and unset rewrites the listener, matching how equals treats it.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public String toString() {
    return "StubAdminCardHeaderBindingModel_{"
        + "model=" + model
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.stub_admin_card_header;
  }

  @Override
  public StubAdminCardHeaderBindingModel_ id(long id) {
    // Returns this class so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StubAdminCardHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StubAdminCardHeaderBindingModel_ that = (StubAdminCardHeaderBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The card model is compared by its own equals, with two nulls treated as equal.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals as 31 * result + term; with base hash h, no listeners, a null card model and
    // a click listener set, the result is h·31^6 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Listener first, then the base class handles the visibility values.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
