/*
 * Holds one text value for a row of the row_filter_string_list_multi data binding layout in an
 * Epoxy list. setText records the value after onMutation, addTo registers the model with a
 * controller, and a bind writes the text into the layout's text variable. That write happens in
 * full, or only when the text differs from a previous model of the same class. equals and hashCode
 * cover the text and whether each listener is present, and the pre-bind and post-bind hooks check
 * that this state has not changed since the model was added.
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

public class RowFilterStringListMultiBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowFilterStringListMultiBindingModelBuilder {
  private OnModelBoundListener<RowFilterStringListMultiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowFilterStringListMultiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowFilterStringListMultiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RowFilterStringListMultiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only bound value. A null is passed to the binding as is, and it equals another null.
   */
  private String text;

  /**
   * This layout has to declare a text variable, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_filter_string_list_multi;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowFilterStringListMultiBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowFilterStringListMultiBindingModel_ that = (RowFilterStringListMultiBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    return true;
  }

  /**
   * With base hash h and only the text set, the four listener steps give 31^4*h and the text step
   * gives 31^5*h + text.hashCode(), with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * setVariable returns false when the layout lacks the variable, and that becomes an
   * IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.text, text)) {
      throw new java.lang.IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets a full bind. Otherwise the text is written only when it
   * changed: "Drama" after "Drama" writes nothing, and null after "Drama" writes null.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowFilterStringListMultiBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowFilterStringListMultiBindingModel_ that = (RowFilterStringListMultiBindingModel_) previousModel;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener runs before the check, so changes it makes to the model are reported as made
   * during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between addTo and the start of binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "RowFilterStringListMultiBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

  @Override
  public RowFilterStringListMultiBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Forwards to Epoxy's id(CharSequence) and returns this class so the chain continues.
   */
  @Override
  public RowFilterStringListMultiBindingModel_ setId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * addWithDebugValidation records the state that the bind hooks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Going from no listener to a listener changes equals and hashCode, but swapping one listener
   * for another does not.
   */
  @Override
  public RowFilterStringListMultiBindingModel_ setOnBoundListener(
      OnModelBoundListener<RowFilterStringListMultiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * The listener sees the values before Epoxy's base handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * onMutation runs first, so that debug validation can reject a change made after the model was
   * added.
   */
  @Override
  public RowFilterStringListMultiBindingModel_ setText(String text) {
    this.onMutation();
    this.text = text;
    return this;
  }
}
