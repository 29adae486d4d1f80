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
 * Model without fields. G always binds null to both the eyebrow and text variables.
 */
public class TitleH5FormalBindingModel_ extends tp1 implements yc3, TitleH5FormalBindingModelBuilder {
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
    // Only a change of class triggers a bind. Against a previous model of this class nothing is
    // rebound, since no fields can differ.
    if (!(previousModel_ instanceof TitleH5FormalBindingModel_)) {
      G(binder_);
      return;
    }
  }

  @Override
  public final void G(final sa8 binder_) {
    // The return after this failure means a missing eyebrow variable hides any problem with text.
    if (!binder_.r(39, null)) {
      ThrowHelper.fail("The attribute eyebrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.r(133, null)) {
      ThrowHelper.fail("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int k() {
    return 2131558866;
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
    if (!(o instanceof TitleH5FormalBindingModel_)) return false;
    // With no fields of its own, equality rests entirely on super.equals.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 887503681 is 31^6, which is 31^5 followed by one more 31 step for the second null slot.
    result = 887503681 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "TitleH5FormalBindingModel_{" +
        "eyebrow=" + null +
        ", text=" + null +
        "}" + super.toString();
  }

  @Override
  public final void c(EpoxyController modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }
}
