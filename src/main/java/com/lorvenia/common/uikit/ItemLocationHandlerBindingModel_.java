/*
 * Describes a list row that binds a title, a content description, an icon drawable and a click
 * listener into a data-bound layout. addTo adds the model and records its state, and the pre- and
 * post-bind hooks check that this state is unchanged. setDataBindingVariables pushes the four
 * fields either in full or only where they differ from the previously bound model of the same
 * class. The click listener counts in comparison, hashing and partial binding only by whether it
 * is null.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class ItemLocationHandlerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLocationHandlerBindingModelBuilder {
  public String title;
  public String contentDesc;
  public Drawable icon;
  /**
   * Only whether it is null counts in equals, hashCode and the partial bind. Two models that
   * differ only in their non-null listeners therefore compare equal.
   */
  public View.OnClickListener clickListener;




  /**
   * Sets title, contentDesc, icon and clickListener in that order. The first setVariable that
   * returns false, because the layout has no such variable, sends its message to ThrowHelper, and
   * the else-if chain skips the rest.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator) {
    if (!attributeValidator.setVariable(141, title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(24, contentDesc)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute contentDesc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(59, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(17, clickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * A null or different-class previous model gets the full bind. Otherwise the strings and the
   * icon are pushed when they differ by equals, with null handled. The listener is pushed only
   * when exactly one side is null. If the old row had listener A and this one has listener B, both
   * non-null, B is not set and the layout keeps A.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemLocationHandlerBindingModel_)) {
      setDataBindingVariables(attributeValidator);
      return;
    }
    ItemLocationHandlerBindingModel_ that = (ItemLocationHandlerBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      attributeValidator.setVariable(141, title);
    }
    if (contentDesc != null ? !contentDesc.equals(that.contentDesc) : that.contentDesc != null) {
      attributeValidator.setVariable(24, contentDesc);
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      attributeValidator.setVariable(59, icon);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      attributeValidator.setVariable(17, clickListener);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  /**
   * Runs before binding; a field changed after addTo but before this bind is reported with this
   * message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed between being added to the controller and being bound.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLocationHandlerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLocationHandlerBindingModel_ that = (ItemLocationHandlerBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (contentDesc != null ? !contentDesc.equals(that.contentDesc) : that.contentDesc != null) return false;
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in with 31 after the scaled base hash. A null string or icon adds 0,
    // and the listener adds 1 if set, else 0, so which listener it is never changes the hash.
    int result = super.hashCode() * 28629151 + (title != null ? title.hashCode() : 0);
    result = 31 * result + (contentDesc != null ? contentDesc.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemLocationHandlerBindingModel_{"
        + "title=" + title
        + ", contentDesc=" + contentDesc
        + ", icon=" + icon
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_location_handler;
  }

  @Override
  public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder o) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) o);
  }
}
