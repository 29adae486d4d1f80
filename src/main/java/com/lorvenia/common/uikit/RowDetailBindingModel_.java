/*
 * Epoxy data-binding model for the epoxy_row_detail layout that carries a title, a detail string,
 * an Integer icon and a click listener into the layout's binding variables. The chained setters
 * call onMutation() and then fill the public fields. addTo registers the model with a controller,
 * and the pre- and post-bind hooks then check that its state still matches that registration.
 * Binding sets every variable, or, when the view's previous model is of this class, only the ones
 * whose fields differ from it. equals and hashCode cover the same fields as that diff, and the
 * listener counts only by whether it is null.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowDetailBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDetailBindingModelBuilder {
  /**
   * The fields are public and can be assigned directly, but only the setters call onMutation()
   * before writing.
   */
  public String title;

  public String detail;

  public Integer icon;

  /**
   * Only whether this is null takes part in equals, hashCode and the diffing bind, never which
   * listener it is.
   */
  public View.OnClickListener onClick;
  /**
   * Each setter returns this so calls chain, as in model.title(t).detail(d).icon(i); null is
   * accepted and later bound as null.
   */
  public final RowDetailBindingModel_ icon(Integer icon) {
    onMutation();
    this.icon = icon;
    return this;
  }


  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records it, so the later
    // validateStateHasNotChangedSinceAdded checks have a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables) {
    // Variable ids: 141 title, 29 detail, 59 icon, 91 onClick.
    if (!dataBindingVariables.setVariable(141, title)) {
      // setVariable returns false when the layout declares no variable with that id; the helper
      // then gets a message naming the attribute, and the return skips the variables after it.
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(29, detail)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(59, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(91, onClick)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables, EpoxyModel previousModel) {
    // With no previous model, or one of another class, there is nothing to compare, so every
    // variable is set through the full bind above.
    if (!(previousModel instanceof RowDetailBindingModel_)) {
      setDataBindingVariables(dataBindingVariables);
      return;
    }
    RowDetailBindingModel_ that = (RowDetailBindingModel_) previousModel;
    // Null-safe comparison: title "A" after "A" sets nothing, while null after "A" sets null so
    // the old text is cleared. setVariable's result is ignored here, unlike in the full bind.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      dataBindingVariables.setVariable(141, this.title);
    }
    if ((this.detail != null ? !this.detail.equals(that.detail) : that.detail != null)) {
      dataBindingVariables.setVariable(29, this.detail);
    }
    if ((this.icon != null ? !this.icon.equals(that.icon) : that.icon != null)) {
      dataBindingVariables.setVariable(59, this.icon);
    }
    // Only a switch between null and non-null re-binds the listener; when both models hold one,
    // even a different instance, no call is made and the view keeps the listener bound earlier.
    if ((this.onClick==null) != (that.onClick==null)) {
      dataBindingVariables.setVariable(91, this.onClick);
    }
  }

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




  @Override
  public int getDefaultLayout() {
    // Layout resource id.
    return R.layout.epoxy_row_detail;
  }

  @Override
  public final String toString() {
    // Lists the fields, then appends the base class's own string.
    return "RowDetailBindingModel_{"
        + "title=" + title
        + ", detail=" + detail
        + ", icon=" + icon
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Both visibility callbacks are empty, so this row does nothing when its visibility changes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) dataBinding);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Fails the check if the model's state differs from the state recorded when it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Runs the same check after binding, to catch a change made while the bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDetailBindingModel_)) {
      return false;
    }
    // The base-class state must also match before the fields are compared.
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
    // Starts from the base hash scaled by a fixed multiplier and folds each field in with 31. A
    // null field adds 0 and the listener adds 1 or 0, so hashCode agrees with equals.
    int hashCode = super.hashCode() * 923521;
    hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
    hashCode = 31 * hashCode + (detail != null ? detail.hashCode() : 0);
    hashCode = 31 * hashCode + (icon != null ? icon.hashCode() : 0);
    hashCode = 31 * hashCode + (onClick != null ? 1 : 0);
    return hashCode;
  }
}
