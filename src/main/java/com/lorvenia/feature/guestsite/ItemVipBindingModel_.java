/*
 * Describes one Epoxy list row, drawn from the epoxy_item_vip layout, that hands a VipProfile to
 * Android data binding. A full bind pushes vip and then a null design. A bind against an earlier
 * model of the same class pushes vip again only when it differs by equals. addTo and the pre- and
 * post-bind hooks use hashCode to catch a model that is edited after it has been added.
 */
package com.lorvenia.feature.guestsite;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lorvenia.feature.guestsite.domain.VipProfile;
import unnamed.ThrowHelper;

public class ItemVipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemVipBindingModelBuilder {
  /**
   * Starts null. A full bind passes a null profile to the layout unchanged.
   */
  public VipProfile vip;

  /**
   * onMutation runs before the write so Epoxy can refuse an edit to a model that is already added
   * to a controller. Returning this allows chaining.
   */
  public final ItemVipBindingModel_ vip(VipProfile vip) {
    onMutation();
    this.vip = vip;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so id(...) can sit in the same chain as vip(...).
   */
  @Override
  public ItemVipBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder) {
    // Variables are bound in the order vip, then design. A false result is reported as the
    // layout lacking that variable.
    if (!dataBinder.setVariable(151, vip)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute vip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.setVariable(28, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class cannot be compared field by field, so both variables are
   * bound from scratch.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemVipBindingModel_)) {
      setDataBindingVariables(dataBinder);
      return;
    }
    ItemVipBindingModel_ that = (ItemVipBindingModel_) previousModel;
    // vip is rebound when it changes, compared by value as in equals.
    if (vip == null ? that.vip != null : !vip.equals(that.vip)) {
      dataBinder.setVariable(151, vip);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_vip;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemVipBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemVipBindingModel_ that = (ItemVipBindingModel_) o;
    if (vip == null ? that.vip != null : !vip.equals(that.vip)) {
      return false;
    }
    return true;
  }

  /**
   * Here vip counts only by presence, while equals compares it by value, so equal models still
   * hash alike. With a super hash of 1 and a non-null vip, the result is (28629151 + 1) * 31 =
   * 887503712. Larger values wrap around in int arithmetic.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    return (super.hashCode() * 28629151 + ((vip != null) ? 1 : 0)) * 31;
  }

  @Override
  public final String toString() {
    // design is always printed as null because the model has no field for it.
    return "ItemVipBindingModel_{"
        + "vip=" + vip
        + ", design=" + null
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * addWithDebugValidation records the state that handlePreBind and handlePostBind later compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
