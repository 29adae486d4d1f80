/*
 * Describes a centered title row for an Epoxy list: it inflates R.layout.epoxy_title_h6_centered
 * and binds one text string into it. A full bind sets id 133 to text and then sets id 129, the
 * variable its message calls subtext, to null. A rebind against a previous model of the same class
 * sets only a changed text. equals, hashCode and toString cover text, and the pre- and post-bind
 * hooks use that state to detect a change made after addTo.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class TitleH6CenteredBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleH6CenteredBindingModelBuilder {
  /**
   * Assigned directly, since the class has no setter for it; null is allowed and is bound as null.
   */
  public String text;


  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Because hashCode covers text, assigning text between addTo and this bind makes the check
    // report this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_, EpoxyModel previousModel_) {
    // A previous model of another class has no comparable fields, so both variables are bound
    // again through setDataBindingVariables(binder_).
    if (!(previousModel_ instanceof TitleH6CenteredBindingModel_)) {
      setDataBindingVariables(binder_);
      return;
    }
    final TitleH6CenteredBindingModel_ that = (TitleH6CenteredBindingModel_) previousModel_;
    // Null-safe: two null texts count as unchanged, and any other difference resets id 133 while
    // leaving id 129 untouched.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binder_.setVariable(133, this.text);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_) {
    // A false return reports text and returns before the subtext variable is set.
    if (!binder_.setVariable(133, this.text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // The subtext variable is only ever set to null, and only on the full bind.
    if (!binder_.setVariable(129, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_title_h6_centered;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleH6CenteredBindingModel_)) return false;
    if (!super.equals(o)) return false;
    final TitleH6CenteredBindingModel_ that = (TitleH6CenteredBindingModel_) o;
    // Compared after super.equals, so equal texts with different base state still fail.
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    // With a null text the result is super.hashCode() × 28629151 × 31, wrapping on int overflow.
    result = 31 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "TitleH6CenteredBindingModel_{" +
        "text=" + text +
        ", subtext=" + null +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Stores the state that the bind hooks check, after super.addTo has given the model to the
    // controller.
    addWithDebugValidation(modelCollector);
  }
}
