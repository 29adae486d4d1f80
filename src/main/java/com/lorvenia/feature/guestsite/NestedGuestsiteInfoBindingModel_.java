package com.lorvenia.feature.guestsite;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;

import unnamed.DataBindingEpoxyModel;
import unnamed.DataBindingHolder;
import unnamed.EpoxyHolder;
import unnamed.EpoxyModel;
import unnamed.GeneratedModel;
import unnamed.ThrowHelper;
import unnamed.ViewDataBinding;

/**
 * Epoxy data-binding model for the nested_guestsite_info layout. icon, text and design are
 * compared by value. onClickListener is compared only by whether it is set.
 */
public class NestedGuestsiteInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, NestedGuestsiteInfoBindingModelBuilder {
  public Drawable icon;
  public String text;
  public View.OnClickListener onClickListener;
  public EventDesign design;

  @Override
  public final void G(ViewDataBinding dataBinder) {
    // Variables are bound in the order icon, text, onClickListener, design. A false result from r
    // is reported as a missing layout variable. Each return skips the later bindings if the helper
    // returns.
    if (!dataBinder.r(BR.icon, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.text, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.onClickListener, onClickListener)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.design, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so all four variables are
    // rebound.
    if (!(previousModel instanceof NestedGuestsiteInfoBindingModel_)) {
      G(dataBinder);
      return;
    }
    NestedGuestsiteInfoBindingModel_ that = (NestedGuestsiteInfoBindingModel_) previousModel;
    // A value field is rebound when it flips between null and non-null, or when its equals reports
    // a change.
    if ((icon == null) != (that.icon == null)) {
      dataBinder.r(BR.icon, icon);
    } else if (icon != null && !icon.equals(that.icon)) {
      dataBinder.r(BR.icon, icon);
    }
    if ((text == null) != (that.text == null)) {
      dataBinder.r(BR.text, text);
    } else if (text != null && !text.equals(that.text)) {
      dataBinder.r(BR.text, text);
    }
    // The listener is rebound only when it appears or disappears. Swapping one non-null listener
    // for another makes no call here.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      dataBinder.r(BR.onClickListener, onClickListener);
    }
    if ((design == null) != (that.design == null)) {
      dataBinder.r(BR.design, design);
    } else if (design != null && !design.equals(that.design)) {
      dataBinder.r(BR.design, design);
    }
  }

  @Override
  public final int k() {
    return R.layout.nested_guestsite_info;
  }

  /**
   * Equality follows the same rules as H: value fields use equals, and onClickListener counts only
   * by presence.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedGuestsiteInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NestedGuestsiteInfoBindingModel_ that = (NestedGuestsiteInfoBindingModel_) o;
    if ((icon == null) != (that.icon == null)) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if ((text == null) != (that.text == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: with super hash h, only onClickListener set and the other fields null, the result is
   * h*31^8 + 31, wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
    // The listener slot adds 1 or 0, so the hash agrees with the presence-only check in equals.
    result = ((result + (text != null ? text.hashCode() : 0)) * 31 + ((onClickListener != null) ? 1 : 0)) * 31;
    result = result + (design != null ? design.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NestedGuestsiteInfoBindingModel_{"
        + "icon=" + icon
        + ", text=" + text
        + ", onClickListener=" + onClickListener
        + ", design=" + design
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
