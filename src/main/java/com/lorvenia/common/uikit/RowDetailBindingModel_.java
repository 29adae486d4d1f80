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
 * Epoxy model whose fields feed the layout's data-binding variables. equals decides whether a row
 * needs rebinding, so it must cover every field that is bound.
 */
public class RowDetailBindingModel_ extends DataBindingModelBase implements GeneratedEpoxyModel, RowDetailBindingModelBuilder {
  public String title;

  public String detail;

  public Integer icon;

  public View.OnClickListener onClick;

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    onAddTo(controller);
  }

  /**
   * Sets every variable, null values included. On the first variable the layout does not declare,
   * it reports the error and sets none of the later ones.
   */
  @Override
  public final void validateDataBinding(DataBindingVariables dataBindingVariables) {
    // Variable ids: 141 title, 29 detail, 59 icon, 91 onClick.
    if (!dataBindingVariables.setVariableIfPresent(141, title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(29, detail)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(59, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariableIfPresent(91, onClick)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model is of this class, only values that differ from it are pushed. Any
   * other previous model gets the full set through validateDataBinding.
   */
  @Override
  public final void setDataBindingVariables(DataBindingVariables dataBindingVariables,
      EpoxyModelBase previousModel) {
    if (!(previousModel instanceof RowDetailBindingModel_)) {
      validateDataBinding(dataBindingVariables);
      return;
    }
    RowDetailBindingModel_ that = (RowDetailBindingModel_) previousModel;
    // The null-safe comparison treats two nulls as equal and null against a value as a change.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      dataBindingVariables.setVariableIfPresent(141, this.title);
    }
    if ((this.detail != null ? !this.detail.equals(that.detail) : that.detail != null)) {
      dataBindingVariables.setVariableIfPresent(29, this.detail);
    }
    if ((this.icon != null ? !this.icon.equals(that.icon) : that.icon != null)) {
      dataBindingVariables.setVariableIfPresent(59, this.icon);
    }
    // Listeners are compared only by being null or not. Replacing one non-null listener with
    // another therefore leaves variable 91 as it was.
    if ((this.onClick==null) != (that.onClick==null)) {
      dataBindingVariables.setVariableIfPresent(91, this.onClick);
    }
  }

  /**
   * onMutation runs before the assignment, while the field still holds its old value.
   */
  public final RowDetailBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final RowDetailBindingModel_ detail(String detail) {
    onMutation();
    this.detail = detail;
    return this;
  }

  public final RowDetailBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Empty on purpose: the views are filled through the binding variables, not here.
   */
  @Override
  public final void bind(ModelHolder holder) {
  }

  @Override
  public final void bindWithPosition(int position, ModelHolder holder) {
  }

  /**
   * The holder must be a BindingHolder; any other type fails the cast with a ClassCastException.
   */
  @Override
  public final void unbind(ModelHolder holder) {
    super.unbindBinding((BindingHolder) holder);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource id.
    return 2131558814;
  }

  @Override
  public final String toString() {
    return "RowDetailBindingModel_{"
        + "title=" + title
        + ", detail=" + detail
        + ", icon=" + icon
        + ", onClick=" + onClick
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
   * Must agree with hashCode. onClick counts only as null or non-null in both methods.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDetailBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowDetailBindingModel_ that = (RowDetailBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((detail != null ? !detail.equals(that.detail) : that.detail != null)) {
      return false;
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
    if ((onClick==null) != (that.onClick==null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 equals 31^4. Each field that follows multiplies the running value by 31 again.
    int hashCode = super.hashCode() * 923521;
    hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
    hashCode = 31 * hashCode + (detail != null ? detail.hashCode() : 0);
    hashCode = 31 * hashCode + (icon != null ? icon.hashCode() : 0);
    // Adds 1 or 0, so models with different non-null listeners hash alike, matching equals.
    hashCode = 31 * hashCode + (onClick != null ? 1 : 0);
    return hashCode;
  }
}
