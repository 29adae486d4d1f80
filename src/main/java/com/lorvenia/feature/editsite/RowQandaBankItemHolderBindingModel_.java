/*
 * An Epoxy data binding model whose binding step only checks that its layout accepts five
 * variables. G calls r on the sa8 binding with each id and a null or false value, and treats a
 * false result as a missing variable. H reruns G unless the previous model is also of this class,
 * and c adds the model to an EpoxyController. The validation hooks a and b pass their messages to
 * z, the other holder callbacks only cast their argument, and equals, hashCode and toString rest
 * on the superclass because the class keeps no fields of its own.
 */
package com.lorvenia.feature.editsite;

import com.airbnb.epoxy.EpoxyController;

import unnamed.ThrowHelper;
import unnamed.rj2;
import unnamed.sa8;
import unnamed.sp1;
import unnamed.tp1;
import unnamed.vj2;
import unnamed.yc3;

public class RowQandaBankItemHolderBindingModel_ extends tp1 implements yc3, RowQandaBankItemHolderBindingModelBuilder {

  @Override
  public final void F(rj2 object) {
    // The holder is handed to the superclass method I, which y also calls.
    super.I((sp1) object);
  }
  @Override
  public final void G(sa8 binding) {
    // variable ids: question, confettiStartDrawable, confettiEndDrawable, clickListener, isDisabled
    if(!binding.r(112, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute question was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // Each check returns after its failure message, so a missing variable stops the remaining
    // variables from being set if the helper returns.
    if(!binding.r(23, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute confettiStartDrawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if(!binding.r(22, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute confettiEndDrawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if(!binding.r(17, null)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    // This last check passes false rather than null, and it needs no return because nothing
    // follows it.
    if(!binding.r(72, false)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute isDisabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  @Override
  public final void H(sa8 binding, vj2 previousModel) {
    // This model carries no fields, so a previous model of the same class leaves nothing to
    // rebind. Only a previous model of a different kind triggers the full G pass.
    if (!(previousModel instanceof RowQandaBankItemHolderBindingModel_)) {
      G(binding);
      return;
    }

  }
  @Override
  public final int k() {
    return 2131558838;
  }

  @Override
  public final void b(int position, Object object) {
    sp1 holder = (sp1)object;
    // b and a differ only in the message that z reports for the given position.
    z(position, "The model was changed between being added to the controller and being bound.");
  }
  @Override
  public final void a(int position, Object object) {
    sp1 holder = (sp1)object;
    z(position, "The model was changed during the bind call.");
  }
  @Override
  public final void u(float heightPercent, float widthPercent, int heightPx, int widthPx, Object object) {
    sp1 holder = (sp1)object;
  }
  @Override
  public final void v(int position, Object object) {
    sp1 holder = (sp1)object;
  }
  @Override
  public final void E(int position, rj2 object) {
    sp1 holder = (sp1)object;
  }
  @Override
  public final void D(rj2 object) {
    sp1 holder = (sp1)object;
  }
  @Override
  public final void c(EpoxyController controller) {
    // The model is added to the controller first, and d then runs with that same controller.
    controller.addInternal(this);
    d(controller);
  }
  @Override
  public final int hashCode() {
    // The hash is the superclass hash times a fixed constant, so models that are equal under
    // super.equals also hash alike.
    int result = super.hashCode() * -196513505;
    return result;
  }
  @Override
  public final void y(Object object) {
    super.I((sp1)object);
  }
  @Override
  public final boolean equals(Object o) {
    // Equality requires the same class and equal superclass state, because there are no fields
    // here to compare.
    if (o == this) return true;
    if (!(o instanceof RowQandaBankItemHolderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }
  @Override
  public final String toString() {
    // The five variables are printed with the constant values G uses, null or false, followed by
    // the superclass text.
    return "RowQandaBankItemHolderBindingModel_{"+
          "question=" + null + ", confettiStartDrawable=" + null + ", confettiEndDrawable=" + null + ", clickListener=" + null + ", isDisabled=" + false
        + "}"
        + super.toString();
  }
}
