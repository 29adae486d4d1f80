/*
 * Binds one row of the row_home_count layout through Android data binding, using an icon id, an
 * eyebrow string, a count string and a description. A full bind writes all four variables and
 * throws if the layout lacks one, while a bind against a previous model of this class rewrites
 * only changed values. equals and hashCode cover the same fields plus whether each listener is
 * set, which serves both list diffing and the base model's check that a model was not changed
 * after being added. Optional listeners receive bind, unbind and visibility callbacks.
 */
package com.lorvenia.joy;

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

public class RowHomeCountBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowHomeCountBindingModelBuilder {
  /**
   * Listeners are null when unset; each call site checks before invoking, and equality looks only
   * at whether each is present.
   */
  private OnModelBoundListener<RowHomeCountBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<RowHomeCountBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RowHomeCountBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RowHomeCountBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
  private int icon16Id;
  private String eyebrow;
  private String count;
  private String description;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the base class's validating path so that field changes after this
    // point can be caught at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that alters the model is reported with the
    // bound position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder holder,
      int changedPosition) {
    // Validation happens before any variable is written, so a change made after adding is reported
    // instead of being displayed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", changedPosition);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for the BR id; each attribute is
    // checked in turn and the first missing one throws.
    if (!dataBinding.setVariable(BR.icon16Id, icon16Id)) {
      throw new IllegalStateException("The attribute icon16Id was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.eyebrow, eyebrow)) {
      throw new IllegalStateException("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.count, count)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.description, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so the full bind
    // and its checks run.
    if (!(previousModel instanceof RowHomeCountBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RowHomeCountBindingModel_ that = (RowHomeCountBindingModel_) previousModel;

    // Primitive int compared directly: an id of 5 after 5 skips the write, 5 after 3 rewrites it.
    if (icon16Id != that.icon16Id) {
      dataBinding.setVariable(BR.icon16Id, icon16Id);
    }
    // Null-safe comparison: equal strings or two nulls skip the write, and a value becoming null
    // still rewrites the variable.
    if ((this.eyebrow != null && !this.eyebrow.equals(that.eyebrow)) || (this.eyebrow == null && that.eyebrow != null) ) {
      dataBinding.setVariable(BR.eyebrow, this.eyebrow);
    }
    if ((this.count != null && !this.count.equals(that.count)) || (this.count == null && that.count != null) ) {
      dataBinding.setVariable(BR.count, this.count);
    }
    if ((this.description != null && !this.description.equals(that.description)) || (this.description == null && that.description != null) ) {
      dataBinding.setVariable(BR.description, this.description);
    }
  }

  @Override
  public String toString() {
    return "RowHomeCountBindingModel_{"
        + "icon16Id=" + icon16Id
        + ", eyebrow=" + eyebrow
        + ", count=" + count
        + ", description=" + description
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
    return R.layout.row_home_count;
  }

  @Override
  public RowHomeCountBindingModel_ id(long id) {
    // Returns this class so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RowHomeCountBindingModel_)) return false;
    // Base-model state is compared before any field here; listeners count only by presence and
    // strings by equals, with two nulls treated as equal.
    if (!super.equals(o)) return false;
    RowHomeCountBindingModel_ that = (RowHomeCountBindingModel_) o;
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
    if (icon16Id != that.icon16Id) {
      return false;
    }
    if (eyebrow != null ? !eyebrow.equals(that.eyebrow) : that.eyebrow != null) {
      return false;
    }
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals term by term as 31 * result + term, wrapping on int overflow. With base hash
    // h, no listeners, an icon id of 7 and all strings null, the result is h·31^8 + 7·31^3 =
    // h·31^8 + 208537.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + icon16Id;
    result = 31 * result + (eyebrow != null ? eyebrow.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The visibility listener receives the values first, then the base class handles them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order for state changes: listener first, then the base class.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
