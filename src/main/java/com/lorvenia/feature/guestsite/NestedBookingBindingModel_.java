package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;

import unnamed.ClickHandler2;
import unnamed.DataBindingEpoxyModel;
import unnamed.DataBindingHolder;
import unnamed.EpoxyHolder;
import unnamed.EpoxyModel;
import unnamed.GeneratedModel;
import unnamed.ThrowHelper;
import unnamed.ViewDataBinding;

/**
 * Epoxy data-binding model for the nested_booking layout. duration, location and design are
 * compared by value. onClick is compared only by whether it is set.
 */
public class NestedBookingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, NestedBookingBindingModelBuilder {
  public String duration;
  public String location;
  public EventDesign design;
  public ClickHandler2 onClick;

  @Override
  public final void G(ViewDataBinding dataBinder) {
    // Variables are bound in the order duration, location, design, onClick. A false result from r
    // is reported as a missing layout variable. Each return skips the later bindings if the helper
    // returns.
    if (!dataBinder.r(BR.duration, duration)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.location, location)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute location was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.design, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!dataBinder.r(BR.onClick, onClick)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinder, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so all four variables are
    // rebound.
    if (!(previousModel instanceof NestedBookingBindingModel_)) {
      G(dataBinder);
      return;
    }
    NestedBookingBindingModel_ that = (NestedBookingBindingModel_) previousModel;
    // A value field is rebound when it flips between null and non-null, or when its equals reports
    // a change.
    if ((duration == null) != (that.duration == null)) {
      dataBinder.r(BR.duration, duration);
    } else if (duration != null && !duration.equals(that.duration)) {
      dataBinder.r(BR.duration, duration);
    }
    if ((location == null) != (that.location == null)) {
      dataBinder.r(BR.location, location);
    } else if (location != null && !location.equals(that.location)) {
      dataBinder.r(BR.location, location);
    }
    if ((design == null) != (that.design == null)) {
      dataBinder.r(BR.design, design);
    } else if (design != null && !design.equals(that.design)) {
      dataBinder.r(BR.design, design);
    }
    // onClick is rebound only when a handler appears or disappears. Replacing one non-null handler
    // with another makes no call here.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinder.r(BR.onClick, onClick);
    }
  }

  @Override
  public final int k() {
    return R.layout.nested_booking;
  }

  /**
   * Equality follows the same rules as H: value fields use equals, and onClick counts only by
   * presence. Two models that differ only in which handler they hold are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedBookingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NestedBookingBindingModel_ that = (NestedBookingBindingModel_) o;
    if ((duration == null) != (that.duration == null)) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if ((location == null) != (that.location == null)) {
      return false;
    }
    if (location != null ? !location.equals(that.location) : that.location != null) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    if (design != null ? !design.equals(that.design) : that.design != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with super hash h, all value fields null and onClick set, the result is h*31^8 + 1,
   * wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (duration != null ? duration.hashCode() : 0)) * 31;
    result = (result + (location != null ? location.hashCode() : 0)) * 31;
    result = (result + (design != null ? design.hashCode() : 0)) * 31;
    // onClick adds 1 or 0, so the hash keeps to the presence-only rule used in equals.
    result = result + ((onClick != null) ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NestedBookingBindingModel_{"
        + "duration=" + duration
        + ", location=" + location
        + ", design=" + design
        + ", onClick=" + onClick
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
