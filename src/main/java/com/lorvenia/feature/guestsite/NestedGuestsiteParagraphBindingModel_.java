package com.lorvenia.feature.guestsite;

import android.graphics.drawable.Drawable;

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
 * Epoxy data-binding model for the nested_guestsite_paragraph layout. icon, text and design are
 * settable. The layout's onClick variable is always given null, since the model has no such field.
 */
public class NestedGuestsiteParagraphBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, NestedGuestsiteParagraphBindingModelBuilder {
  public Drawable icon;
  public String text;
  public EventDesign design;

  @Override
  public final void G(ViewDataBinding dataBinder) {
    // Variables are bound in the order icon, text, onClick, design. A false result from r is
    // reported as a missing layout variable. Each return skips the later bindings if the helper
    // returns.
    if (!dataBinder.r(BR.icon, icon)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.text, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // onClick is set to null only here. H never rebinds it because it cannot differ between two
    // models.
    if (!dataBinder.r(BR.onClick, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.design, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so every variable, including
    // the null onClick, is bound.
    if (!(previousModel instanceof NestedGuestsiteParagraphBindingModel_)) {
      G(dataBinder);
      return;
    }
    NestedGuestsiteParagraphBindingModel_ that = (NestedGuestsiteParagraphBindingModel_) previousModel;
    // A field is rebound when it flips between null and non-null, or when its equals reports a
    // change.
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
    if ((design == null) != (that.design == null)) {
      dataBinder.r(BR.design, design);
    } else if (design != null && !design.equals(that.design)) {
      dataBinder.r(BR.design, design);
    }
  }

  @Override
  public final int k() {
    return R.layout.nested_guestsite_paragraph;
  }

  /**
   * Only icon, text and design take part, all by value. onClick has no field and never affects
   * equality.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedGuestsiteParagraphBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NestedGuestsiteParagraphBindingModel_ that = (NestedGuestsiteParagraphBindingModel_) o;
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
    if ((design == null) != (that.design == null)) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: with super hash h and only text non-null with hash t, the result is (h*31^6 + t)*961,
   * wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5, 961 == 31^2
    int result = super.hashCode() * 28629151;
    result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
    // Multiplying by 961 rather than 31 keeps a slot for the always-null onClick, which
    // contributes 0.
    result = (result + (text != null ? text.hashCode() : 0)) * 961;
    result = result + (design != null ? design.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // onClick always prints as null because the model holds no value for it.
    return "NestedGuestsiteParagraphBindingModel_{"
        + "icon=" + icon
        + ", text=" + text
        + ", onClick=" + null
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
