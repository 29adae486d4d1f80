/*
 * Describes a VIP row with an avatar image request, a name, a title, an EventDesign and a click
 * listener. Setters record the values before the model is added to an EpoxyController; binding
 * copies all five into the layout's data variables, and a rebind against an earlier model of this
 * class pushes only those that differ. The listener takes part in equality and hashing only by
 * whether it is set, while the other four are compared by value.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.uikit.photo.CoilImageRequest;
import unnamed.ThrowHelper;


public class RowGuestsiteVipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowGuestsiteVipBindingModelBuilder {
  /**
   * Fields are read directly by the bind, equality and hash methods; assign them through the
   * setters so onMutation is called.
   */
  public CoilImageRequest avatar;
  public String name;
  public String title;
  public EventDesign design;
  public View.OnClickListener onClick;

  public final RowGuestsiteVipBindingModel_ avatar(CoilImageRequest avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public final RowGuestsiteVipBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public final RowGuestsiteVipBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final RowGuestsiteVipBindingModel_ design(EventDesign design) {
    onMutation();
    this.design = design;
    return this;
  }

  /**
   * As with the other setters, onMutation runs before the assignment and the model is returned for
   * chaining.
   */
  public final RowGuestsiteVipBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public RowGuestsiteVipBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  // Data-binding variable ids: 7 = avatar, 88 = name, 141 = title, 28 = design, 91 = onClick.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order avatar, name, title, design, onClick; the first one the
    // layout lacks is reported through ThrowHelper and the return skips every later one.
    if (!binding.setVariable(7, avatar)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(88, name)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(141, title)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(91, onClick)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A different previous model class falls back to the full bind; the partial path ignores
   * setVariable's result.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowGuestsiteVipBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowGuestsiteVipBindingModel_ that = (RowGuestsiteVipBindingModel_) previousModel;
    // avatar is a CoilImageRequest compared with its own equals, so only an unequal request, or a
    // change between null and non-null, rebinds it.
    if ((this.avatar == null) != (that.avatar == null) || (this.avatar != null && !this.avatar.equals(that.avatar))) {
      binding.setVariable(7, this.avatar);
    }
    if ((this.name == null) != (that.name == null) || (this.name != null && !this.name.equals(that.name))) {
      binding.setVariable(88, this.name);
    }
    if ((this.title == null) != (that.title == null) || (this.title != null && !this.title.equals(that.title))) {
      binding.setVariable(141, this.title);
    }
    if ((this.design == null) != (that.design == null) || (this.design != null && !this.design.equals(that.design))) {
      binding.setVariable(28, this.design);
    }
    // The click handler is only compared by presence.
    if ((this.onClick == null) != (that.onClick == null)) {
      // Swapping one non-null handler for another therefore pushes nothing and the view keeps the
      // handler bound earlier.
      binding.setVariable(91, this.onClick);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks before binding that nothing changed since addTo recorded the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Record of state taken after the base add, used by both bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    // Base state must match, then avatar, name, title and design by value, and finally onClick by
    // presence only.
    if (this == o) return true;
    if (!(o instanceof RowGuestsiteVipBindingModel_)) return false;
    if (!super.equals(o)) return false;

    RowGuestsiteVipBindingModel_ that = (RowGuestsiteVipBindingModel_) o;

    if ((avatar == null) != (that.avatar == null)) return false;
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) return false;
    if ((name == null) != (that.name == null)) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if ((title == null) != (that.title == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if ((design == null) != (that.design == null)) return false;
    if (design != null ? !design.equals(that.design) : that.design != null) return false;
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public final int hashCode() {
    // Trace with all fields null and base hash h: h*28629151, then four rounds of times 31 plus 0,
    // giving 923521*h*28629151 in wrapping int arithmetic.
    int result = super.hashCode() * 28629151;
    result = result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    // The listener adds 1 when set and 0 when null, matching its presence-only role in equals.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // onClick is printed with its own toString, unlike equals and hashCode which ignore its
    // identity.
    return "RowGuestsiteVipBindingModel_{" +
        "avatar=" + avatar +
        ", name=" + name +
        ", title=" + title +
        ", design=" + design +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public int getDefaultLayout() {
    // This layout must declare avatar, name, title, design and onClick data variables.
    return R.layout.epoxy_row_guestsite_vip;
  }
}
