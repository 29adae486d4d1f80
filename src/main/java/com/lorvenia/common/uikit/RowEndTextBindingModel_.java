package com.lorvenia.common.uikit;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import unnamed.BindingHolder;
import unnamed.DataBindingModelBase;
import unnamed.DataBindingVariables;
import unnamed.EpoxyModelBase;
import unnamed.GeneratedEpoxyModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row model where label and text are compared by value and the listener only by being set.
 */
public class RowEndTextBindingModel_ extends DataBindingModelBase implements GeneratedEpoxyModel, RowEndTextBindingModelBuilder {
  public String label;

  public String text;

  public View.OnClickListener clickListener;

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddTo(controller);
  }

  /**
   * Sets label, text and listener, nulls included. The first variable missing from the layout is
   * reported, and the later ones are skipped.
   */
  @Override
  public final void validateDataBinding(DataBindingVariables dataBindingVariables) {
    // Variable ids: 79 label, 133 text, 17 clickListener.
    if (!dataBindingVariables.setVariableIfPresent(79, label)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(17, clickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of this class, only changed values are pushed. Any other model gets the
   * full set via validateDataBinding.
   */
  @Override
  public final void setDataBindingVariables(DataBindingVariables dataBindingVariables,
      EpoxyModelBase previousModel) {
    if (!(previousModel instanceof RowEndTextBindingModel_)) {
      validateDataBinding(dataBindingVariables);
      return;
    }
    RowEndTextBindingModel_ that = (RowEndTextBindingModel_) previousModel;
    if ((this.label != null ? !this.label.equals(that.label) : that.label != null)) {
      dataBindingVariables.setVariableIfPresent(79, this.label);
    }
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      dataBindingVariables.setVariableIfPresent(133, this.text);
    }
    // Only null against non-null counts as a change. A swapped non-null listener leaves variable
    // 17 untouched.
    if ((this.clickListener==null) != (that.clickListener==null)) {
      dataBindingVariables.setVariableIfPresent(17, this.clickListener);
    }
  }

  @Override
  public final void bind(ModelHolder holder) {
  }

  @Override
  public final void bindWithPosition(int position, ModelHolder holder) {
  }

  /**
   * The holder must be a BindingHolder, or the cast fails.
   */
  @Override
  public final void unbind(ModelHolder holder) {
    super.unbindBinding((BindingHolder) holder);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource id.
    return 2131558819;
  }

  @Override
  public final String toString() {
    return "RowEndTextBindingModel_{"
        + "label=" + label
        + ", text=" + text
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object view) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      Object view) {
  }

  @Override
  public final void unbindObject(Object dataBinding) {
    super.unbindBinding((BindingHolder) dataBinding);
  }

  @Override
  public final void onModelChangedBeforeBind(int position, Object dataBinding) {
    throwModelChanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void onModelChangedDuringBind(int position, Object dataBinding) {
    throwModelChanged(position, "The model was changed during the bind call.");
  }

  /**
   * Must stay consistent with hashCode. The listener counts only as null or non-null in both.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowEndTextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowEndTextBindingModel_ that = (RowEndTextBindingModel_) o;
    if ((this.label != null ? !this.label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((this.clickListener==null) != (that.clickListener==null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 equals 31^4. Each of the three fields then multiplies by 31.
    int hashCode = super.hashCode() * 923521;
    hashCode = 31 * hashCode + (label != null ? label.hashCode() : 0);
    hashCode = 31 * hashCode + (text != null ? text.hashCode() : 0);
    // Adds 1 or 0, so models with different non-null listeners hash alike, as equals requires.
    hashCode = 31 * hashCode + (clickListener != null ? 1 : 0);
    return hashCode;
  }
}
