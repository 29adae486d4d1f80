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
public class StubImageViewSquareMatchingParentHeightBindingModel_ extends tp1 implements yc3, StubImageViewSquareMatchingParentHeightBindingModelBuilder {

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

  /**
   * Checks run in order and return at the first missing variable, so isSelected, clickListener and
   * photo are reported one at a time.
   */
  @Override
  public final void G(sa8 viewVariables) {
    // Each data variable this model sets must exist in the layout.
    if (!viewVariables.r(77, false)) {
      ThrowHelper.fail("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!viewVariables.r(17, null)) {
      ThrowHelper.fail("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!viewVariables.r(102, null)) {
      ThrowHelper.fail("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
  }

  @Override
  public final void H(sa8 viewVariables, vj2 previousModel) {
    // A previous model of the width variant checks the same variables, yet it is another type and
    // still re-runs the check.
    if (!(previousModel instanceof StubImageViewSquareMatchingParentHeightBindingModel_)) {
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
    if (!(o instanceof StubImageViewSquareMatchingParentHeightBindingModel_)) {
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
    // The multiplier is shared with the width and chip label models. Only the instanceof test in
    // equals separates equal superclass hashes.
    return result * 1742810335;
  }

  @Override
  public final int k() {
    return 2131558856;
  }

  @Override
  public final String toString() {
    return "StubImageViewSquareMatchingParentHeightBindingModel_{isSelected=false, clickListener=null, photo=null}"
        .concat(super.toString());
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
