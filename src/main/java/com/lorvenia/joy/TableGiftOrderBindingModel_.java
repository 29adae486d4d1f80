/*
 * Describes one row of an Epoxy list bound through data binding: a main text, a subtext, a click
 * listener and a disabled flag. When the row is bound, the setDataBindingVariables overloads push
 * those four values into the layout's binding. They push either all four at once or only those
 * that differ from the model bound before. equals and hashCode decide whether Epoxy sees the model
 * as changed, and they count listeners only by whether they are set. The pre- and post-bind hooks
 * check that the model was not altered after it was added to a controller.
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

public class TableGiftOrderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TableGiftOrderBindingModelBuilder {
  /**
   * Optional callbacks, each null unless set; equals and hashCode look only at whether each one is
   * set.
   */
  private OnModelBoundListener<TableGiftOrderBindingModel_, DataBindingHolder> boundListener;
  private OnModelUnboundListener<TableGiftOrderBindingModel_, DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<TableGiftOrderBindingModel_, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<TableGiftOrderBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Values pushed into the binding; text and subtext may be null and are compared by value,
   * clickListener only by presence.
   */
  private String text;
  private String subtext;
  private View.OnClickListener clickListener;
  private boolean isDisabled;

  @Override
  protected int getDefaultLayout() {
    return 2131558621;
  }

  /**
   * Two models are equal when the base class agrees, the same listeners are set, text and subtext
   * match by value (null matches only null) and isDisabled matches, so two different non-null
   * click listeners still count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TableGiftOrderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TableGiftOrderBindingModel_ that = (TableGiftOrderBindingModel_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (isDisabled != that.isDisabled) {
      return false;
    }
    return true;
  }

  /**
   * Mixes in the parts equals checks, in the same order, multiplying by 31 at each step; a
   * listener adds 1 if set and 0 if not, so models that differ only in which non-null listener
   * they hold hash the same, as equals requires.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (isDisabled ? 1 : 0);
    return result;
  }

  /**
   * Sets text, subtext, clickListener and isDisabled in that order; setVariable returns false when
   * the layout has no variable for the id, and the first such miss throws, leaving the later
   * variables unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(176, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(168, subtext)) {
      throw new IllegalStateException("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, isDisabled)) {
      throw new IllegalStateException("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the last model on this view was another class, every variable is set; otherwise only the
   * ones that differ from it are set again.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TableGiftOrderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TableGiftOrderBindingModel_ that = (TableGiftOrderBindingModel_) previousModel;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(176, text);
    }
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      binding.setVariable(168, subtext);
    }
    // The listener is pushed only when it goes from null to set or back; replacing one non-null
    // listener with another leaves the earlier one on the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(24, clickListener);
    }
    if (isDisabled != that.isDisabled) {
      binding.setVariable(87, isDisabled);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bound listener runs before the check, so a change it makes to the model is reported with
   * this message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Reports a model that was changed after addTo and before this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder viewBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "TableGiftOrderBindingModel_{"
        + "text=" + text
        + ", subtext=" + subtext
        + ", clickListener=" + clickListener
        + ", isDisabled=" + isDisabled
        + "}"
        + super.toString();
  }

  /**
   * Returns this model's own type so builder calls can be chained.
   */
  @Override
  public TableGiftOrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The listener, if set, sees the change before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
          visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The base class adds the model before addWithDebugValidation runs with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
