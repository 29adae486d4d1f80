package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.feature.guestsite.domain.VipProfile;

import unnamed.DataBindingEpoxyModel;
import unnamed.DataBindingHolder;
import unnamed.EpoxyHolder;
import unnamed.EpoxyModel;
import unnamed.GeneratedModel;
import unnamed.ThrowHelper;
import unnamed.ViewDataBinding;

/**
 * Epoxy data-binding model for the item_vip layout. vip is its only settable field, and the
 * layout's design variable is always given null.
 */
public class ItemVipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ItemVipBindingModelBuilder {
  public VipProfile vip;

  @Override
  public final void G(ViewDataBinding dataBinder) {
    // Variables are bound in the order vip, then design. A false result from r is reported as the
    // layout lacking that variable. The return skips design if the helper returns instead of
    // throwing.
    if (!dataBinder.r(BR.vip, vip)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute vip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.design, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    // A previous model of another type has no fields to diff against, so every variable is bound
    // afresh.
    if (!(previousModel instanceof ItemVipBindingModel_)) {
      G(dataBinder);
      return;
    }
    ItemVipBindingModel_ that = (ItemVipBindingModel_) previousModel;
    // vip is rebound only when it changes between null and non-null. Two different non-null
    // profiles make no call here and also compare equal in equals.
    if ((vip == null) != (that.vip == null)) {
      dataBinder.r(BR.vip, vip);
    }
  }

  @Override
  public final int k() {
    return R.layout.item_vip;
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
    if ((vip == null) != (that.vip == null)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with super hash h and a non-null vip, the result is (h*28629151 + 1)*31. A null vip
   * adds 0 instead of 1. Overflow wraps as int arithmetic.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    return (super.hashCode() * 28629151 + ((vip != null) ? 1 : 0)) * 31;
  }

  @Override
  public final String toString() {
    return "ItemVipBindingModel_{"
        + "vip=" + vip
        + ", design=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void u(float v, float v1, int position, int i1, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void E(int position, EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void F(EpoxyHolder holder) {
    super.I((DataBindingHolder) holder);
  }

  @Override
  public final void y(Object object) {
    super.I((DataBindingHolder) object);
  }
}
