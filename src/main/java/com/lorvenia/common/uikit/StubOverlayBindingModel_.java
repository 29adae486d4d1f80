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
 * Holds no fields of its own, so equality and hashing add only this class's type to what the
 * superclass compares.
 */
public class StubOverlayBindingModel_ extends tp1 implements yc3, StubOverlayBindingModelBuilder {

  @Override
  public final void D(rj2 holder) {
  }

  @Override
  public final void E(int position, rj2 holder) {
  }

  @Override
  public final void F(rj2 holder) {
    // The holder must be an sp1 at runtime. Any other rj2 subtype throws ClassCastException here,
    // while a null holder passes the cast.
    super.I((sp1) holder);
  }

  @Override
  public final void G(sa8 viewVariables) {
    // Each data variable this model sets must exist in the layout.
    if (!viewVariables.r(123, false)) {
      ThrowHelper.fail("The attribute shouldHide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
  }

  @Override
  public final void H(sa8 viewVariables, vj2 previousModel) {
    // A null previous model, or one of another type, re-runs the shouldHide check. A previous
    // model of this same class skips it.
    if (!(previousModel instanceof StubOverlayBindingModel_)) {
      G(viewVariables);
    }
  }

  @Override
  public final void a(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StubOverlayBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The multiplier is shared with the add-photo and photo models. Only the instanceof test in
    // equals separates equal superclass hashes.
    return result * 28629151;
  }

  @Override
  public final int k() {
    return 2131558858;
  }

  @Override
  public final String toString() {
    return "StubOverlayBindingModel_{shouldHide=false}".concat(super.toString());
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }

  @Override
  public final void y(Object holder) {
    // Takes Object, so any holder that is not an sp1 throws ClassCastException.
    super.I((sp1) holder);
  }
}
