/*
 * Describes a title row with two Button values for an Epoxy list, inflating
 * R.layout.epoxy_title_h6_action. The chainable title(...) and action(...) setters call onMutation
 * before assigning, while action2 has no setter here and is assigned directly. A full bind sets id
 * 141 to title, id 1 to action and id 2 to action2, stopping at the first variable the layout
 * lacks. A rebind against a previous model of the same class sets only the values whose comparison
 * differs. equals, hashCode and toString cover all three fields, so Button's own equals and
 * hashCode decide whether a button counts as changed.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.button.Button;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ThrowHelper;

/**
 * Model with a title and two Button fields. Each field maps to its own id, and setDataBindingVariables(binder_, previousModel_) and setDataBindingVariables(binder_) must use
 * the same ids.
 */
public class TitleH6ActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleH6ActionBindingModelBuilder {
  /**
   * Bound under id 141 by both binding methods.
   */
  public String title;

  public Button action;

  public Button action2;
  @Override
  public final TitleH6ActionBindingModel_ id(CharSequence id) {
    // Returns this class, so id(...) can be chained with title(...) and action(...).
    super.id(id);
    return this;
  }

  public final TitleH6ActionBindingModel_ action(com.lorvenia.common.uikit.button.Button action) {
    // The check runs before the write; a null action is stored and later bound as null.
    onMutation();
    this.action = action;
    return this;
  }



  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // A change to any of the three fields between addTo and this bind alters hashCode, which this
    // check reports.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_, EpoxyModel previousModel_) {
    // A previous model of another class has no comparable fields, so all three variables are bound
    // again through setDataBindingVariables(binder_).
    if (!(previousModel_ instanceof TitleH6ActionBindingModel_)) {
      setDataBindingVariables(binder_);
      return;
    }
    final TitleH6ActionBindingModel_ that = (TitleH6ActionBindingModel_) previousModel_;
    // Each field is compared on its own; if only action2 differs, only id 2 is set and ids 141 and
    // 1 are left as bound.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binder_.setVariable(141, this.title);
    }
    // Button.equals decides whether this counts as a change; two null actions match, and a null
    // against a non-null action does not.
    if (action != null ? !action.equals(that.action) : that.action != null) {
      binder_.setVariable(1, this.action);
    }
    if (action2 != null ? !action2.equals(that.action2) : that.action2 != null) {
      binder_.setVariable(2, this.action2);
    }
  }

  /**
   * onMutation() runs before the assignment, so it runs while the old title is still set. Returning this
   * lets calls be chained. Only title has a setter; the Button fields are assigned directly.
   */
  public final TitleH6ActionBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binder_) {
    // Ids 141, 1 and 2 are set in this order; a false return reports that attribute, and the
    // return skips the later ones.
    if (!binder_.setVariable(141, this.title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.setVariable(1, this.action)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute action was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // The last variable, so a false result here has no further call to skip.
    if (!binder_.setVariable(2, this.action2)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute action2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_title_h6_action;
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The argument must be an DataBindingEpoxyModel.DataBindingHolder instance, or the cast throws ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleH6ActionBindingModel_)) return false;
    // super.equals runs first, so models with matching fields but different base state are still
    // unequal.
    if (!super.equals(o)) return false;
    TitleH6ActionBindingModel_ that = (TitleH6ActionBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    // Delegates to Button.equals; a null and a non-null action are unequal.
    if ((action != null ? !action.equals(that.action) : that.action != null)) return false;
    if ((action2 != null ? !action2.equals(that.action2) : that.action2 != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With all three fields null the result is super.hashCode() × 28629151 × 31 × 31, wrapping on
    // int overflow.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (action != null ? action.hashCode() : 0);
    result = 31 * result + (action2 != null ? action2.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Each Button prints through its own toString, or as null.
    return "TitleH6ActionBindingModel_{" +
        "title=" + title +
        ", action=" + action +
        ", action2=" + action2 +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The model is passed to addInternal before addWithDebugValidation runs with the same controller.
    super.addTo(modelCollector);
    // Records the state that handlePreBind and handlePostBind compare, once the controller holds
    // the model.
    addWithDebugValidation(modelCollector);
  }
}
