package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;

import unnamed.ThrowHelper;
import unnamed.rj2;
import unnamed.sa8;
import unnamed.sp1;
import unnamed.tp1;
import unnamed.vj2;
import unnamed.yc3;

/**
 * Model with a settable text field. The layout's subtext variable is always bound to null.
 */
public class TitleH6CenteredBindingModel_ extends tp1 implements yc3, TitleH6CenteredBindingModelBuilder {
  public String text;

  @Override
  public final void D(final rj2 holder_) {
  }

  @Override
  public final void b(final int position, final Object object) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void E(final int position_, final rj2 holder_) {
  }

  @Override
  public final void a(final int position_, final Object object) {
    z(position_, "The model was changed during the bind call.");
  }

  @Override
  public final void H(final sa8 binder_, final vj2 previousModel_) {
    // A previous model of another class has no comparable fields, so both variables are bound
    // again through G.
    if (!(previousModel_ instanceof TitleH6CenteredBindingModel_)) {
      G(binder_);
      return;
    }
    final TitleH6CenteredBindingModel_ that = (TitleH6CenteredBindingModel_) previousModel_;
    // Only text is compared. Subtext is null in every instance, so it never needs a rebind.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binder_.r(133, this.text);
    }
  }

  @Override
  public final void G(final sa8 binder_) {
    // If the text variable is missing, the return skips the subtext attempt.
    if (!binder_.r(133, this.text)) {
      ThrowHelper.fail("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.r(129, null)) {
      ThrowHelper.fail("The attribute subtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int k() {
    return 2131558868;
  }

  @Override
  public final void v(final int position, final Object object) {
  }

  @Override
  public final void u(final float x, final float y, final int width, final int height,
      final Object object) {
  }

  @Override
  public final void y(final Object object) {
    super.I((sp1) object);
  }

  @Override
  public final void F(final rj2 holder_) {
    super.I((sp1) holder_);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleH6CenteredBindingModel_)) return false;
    if (!super.equals(o)) return false;
    final TitleH6CenteredBindingModel_ that = (TitleH6CenteredBindingModel_) o;
    // Null-safe: two null texts count as equal.
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. With super hash 1 and null text this gives 28629151, and the next step
    // gives 887503681.
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    // Slot for subtext, which always adds 0.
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
  public final void c(EpoxyController modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }
}
