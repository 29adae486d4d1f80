/*
 * Epoxy data-binding model for the epoxy_row_end_text layout that carries a label, a text string
 * and a View.OnClickListener into the layout's binding variables. The class has no setters, so its
 * public fields are assigned directly. addTo registers the model, and the pre- and post-bind hooks
 * check that its state has not changed since. Binding sets all three variables, or, against a
 * previous model of this class, only the ones that differ. The listener counts only by whether it
 * is null, in the diff as well as in equals and hashCode.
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

public class RowEndTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowEndTextBindingModelBuilder {
  /**
   * Assigned directly, with no onMutation() call like the setters of the other models make, so a
   * change after addTo is left to the bind-time checks.
   */
  public String label;

  public String text;

  /**
   * Only its nullness matters to the diff, equals and hashCode.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first; addWithDebugValidation then records it for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables) {
    // Variable ids: 79 label, 133 text, 17 clickListener.
    if (!dataBindingVariables.setVariable(79, label)) {
      // A false result means the layout declares no such variable. The helper gets a message
      // naming the attribute, and the return leaves text and clickListener unset.
      ThrowHelper.throwIllegalStateWithMessage("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBindingVariables.setVariable(17, clickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBindingVariables, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so all three variables are
    // set.
    if (!(previousModel instanceof RowEndTextBindingModel_)) {
      setDataBindingVariables(dataBindingVariables);
      return;
    }
    RowEndTextBindingModel_ that = (RowEndTextBindingModel_) previousModel;
    // Null-safe comparison: label "Fee" after "Fee" makes no call, while "Fee" after null sets the
    // new label.
    if ((this.label != null ? !this.label.equals(that.label) : that.label != null)) {
      dataBindingVariables.setVariable(79, this.label);
    }
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      dataBindingVariables.setVariable(133, this.text);
    }
    // Re-binds only on a switch between null and non-null; replacing one listener with another
    // leaves the view holding the earlier one.
    if ((this.clickListener==null) != (that.clickListener==null)) {
      dataBindingVariables.setVariable(17, this.clickListener);
    }
  }




  @Override
  public int getDefaultLayout() {
    // Layout resource id.
    return R.layout.epoxy_row_end_text;
  }

  @Override
  public final String toString() {
    // Prints the fields, then the base class's string.
    return "RowEndTextBindingModel_{"
        + "label=" + label
        + ", text=" + text
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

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
    // Fails if the state differs from the state recorded when the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The same check after binding catches a change made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowEndTextBindingModel_)) {
      return false;
    }
    // The base-class state must match before the fields are compared.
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
    // Two models with different non-null listeners still compare equal here.
    if ((this.clickListener==null) != (that.clickListener==null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash scaled by a fixed multiplier, then folds in label and text with 31
    // (0 for null) and 1 or 0 for the listener, matching equals.
    int hashCode = super.hashCode() * 923521;
    hashCode = 31 * hashCode + (label != null ? label.hashCode() : 0);
    hashCode = 31 * hashCode + (text != null ? text.hashCode() : 0);
    hashCode = 31 * hashCode + (clickListener != null ? 1 : 0);
    return hashCode;
  }
}
