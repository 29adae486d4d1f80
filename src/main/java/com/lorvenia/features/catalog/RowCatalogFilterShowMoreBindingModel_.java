/*
 * Describes one list row, drawn from the row_catalog_filter_show_more layout, that binds a text
 * value and a click listener into data binding variables and passes bind, unbind and visibility
 * events on to optional listeners. A controller adds the model through addTo, which records its
 * state. Setters call onMutation first, so they belong before that point, and the pre-bind and
 * post-bind checks confirm the state is unchanged. A bind either sets both variables, or, when the
 * previous model is of this type, only the ones that differ.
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
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

public class RowCatalogFilterShowMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowCatalogFilterShowMoreBindingModelBuilder {
  private OnModelBoundListener boundListener;

  private OnModelUnboundListener unboundListener;

  /**
   * Compared with equals, so a new text equal to the old one is neither rebound nor treated as a
   * change by the diff; null matches only null.
   */
  private ResourceContextString text;

  private OnModelVisibilityChangedListener visibilityListener;

  private OnModelVisibilityStateChangedListener visibilityStateListener;

  /**
   * Only whether this is null counts in equals, hashCode and partial rebinding, so swapping one
   * non-null handler for another is not seen as a change.
   */
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state on the controller, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_catalog_filter_show_more;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener listener = visibilityListener;
    // The listener is called before the superclass handles the same event.
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener listener = visibilityStateListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that
    // becomes an exception rather than being ignored; because text is set first, a missing text
    // variable also leaves clickListener unset.
    if(!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare, so everything is bound as on a
    // first bind.
    if(!(previousModel instanceof RowCatalogFilterShowMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowCatalogFilterShowMoreBindingModel_ that = (RowCatalogFilterShowMoreBindingModel_) previousModel;
    if(text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
    // Only a change between set and unset resends the listener; if both models hold different
    // non-null listeners, the binding keeps the earlier one.
    if((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    OnModelBoundListener listener = boundListener;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so state that the listener changes is reported as a change
    // during bind.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener listener = unboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RowCatalogFilterShowMoreBindingModel_ text(ResourceContextString text) {
    // onMutation comes before the assignment so that, under Epoxy's debug validation, a model
    // already added to a controller is rejected before its field changes.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public RowCatalogFilterShowMoreBindingModel_ onClick(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public RowCatalogFilterShowMoreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowCatalogFilterShowMoreBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof RowCatalogFilterShowMoreBindingModel_)) return false;
    // The base comparison runs before any field here, so models that differ in base state such as
    // the id are unequal right away.
    if (!super.equals(o)) return false;
    RowCatalogFilterShowMoreBindingModel_ that = (RowCatalogFilterShowMoreBindingModel_) o;
    // Listeners are compared only by whether they are set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if(text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 when set and text adding its hashCode. Example:
    // if every field is null except clickListener, the result is super.hashCode()*31^6 + 1 in
    // wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RowCatalogFilterShowMoreBindingModel_{"
        + "text=" + text
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Throws if a setter changed the model after addTo recorded its state and before this bind.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
