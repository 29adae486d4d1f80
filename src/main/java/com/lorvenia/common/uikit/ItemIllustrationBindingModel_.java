/*
 * Describes one list row that shows a title, a subtitle and a drawable resource id through a
 * data-bound layout inside an Epoxy controller. addTo adds the model and records its state, and
 * the pre- and post-bind hooks check that this state has not changed since.
 * setDataBindingVariables pushes the three fields into the layout, either all at once or, against
 * a previously bound model of the same class, only those that differ. equals and hashCode cover
 * the same three fields.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

public class ItemIllustrationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemIllustrationBindingModelBuilder {
  /**
   * Public and mutable; a change made after the model is added to a controller shows up in the
   * pre- and post-bind checks.
   */
  public String title;
  public CharSequence subtitle;
  public int drawableResId;




  /**
   * Full bind sets title, subtitle and drawableResId in that order. setVariable returns false when
   * the layout declares no such variable. The first false hands its message to ThrowHelper, and
   * the else-if chain leaves every later variable unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator) {
    if (!attributeValidator.setVariable(141, title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(130, subtitle)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
     else if (!attributeValidator.setVariable(31, drawableResId)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute drawableResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * A null previous model, or one of another class, gets the full bind. Otherwise only differing
   * fields are pushed, with null handled on both sides. For example, with the same title and
   * subtitle and drawableResId going from one id to another, only that one variable is set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding attributeValidator, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemIllustrationBindingModel_)) {
      setDataBindingVariables(attributeValidator);
      return;
    }
    ItemIllustrationBindingModel_ that = (ItemIllustrationBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      attributeValidator.setVariable(141, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      attributeValidator.setVariable(130, subtitle);
    }
    if (drawableResId != that.drawableResId) {
      attributeValidator.setVariable(31, drawableResId);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed during the bind call.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    String errorMessage = "The model was changed between being added to the controller and being bound.";
    validateStateHasNotChangedSinceAdded(errorMessage, position);
  }

  /**
   * The model joins the controller first; addWithDebugValidation then records it, and
   * handlePreBind and handlePostBind later check against that record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemIllustrationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemIllustrationBindingModel_ that = (ItemIllustrationBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) return false;
    if (drawableResId != that.drawableResId) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled by a fixed factor and each field is folded in with 31, with a null
    // adding 0. With title and subtitle null and drawableResId 7, the result is super.hashCode() *
    // 28629151 * 31 * 31 + 7, and int overflow wraps.
    int result = super.hashCode() * 28629151 + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + drawableResId;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemIllustrationBindingModel_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + ", drawableResId=" + drawableResId
        + "}" + super.toString();
  }

  // layout resource id
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_illustration;
  }

  @Override
  public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder o) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder o) {
    // The cast throws ClassCastException for any holder that is not a DataBindingEpoxyModel.DataBindingHolder.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) o);
  }
}
