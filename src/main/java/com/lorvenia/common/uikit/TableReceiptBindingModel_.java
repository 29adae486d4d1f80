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
 * Data-binding model with two settable fields, text and column. Each field uses the same id in H
 * and in G, so those ids must change together.
 */
public class TableReceiptBindingModel_ extends tp1 implements yc3, TableReceiptBindingModelBuilder {
  public String text;

  public String column;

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
    // A previous model of another class has no comparable fields, so all variables are bound again
    // through G.
    if (!(previousModel_ instanceof TableReceiptBindingModel_)) {
      G(binder_);
      return;
    }
    final TableReceiptBindingModel_ that = (TableReceiptBindingModel_) previousModel_;
    // Each field is compared null-safely and rebound only when it differs. Two nulls count as
    // equal.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binder_.r(133, this.text);
    }
    if (column != null ? !column.equals(that.column) : that.column != null) {
      binder_.r(20, this.column);
    }
  }

  @Override
  public final void G(final sa8 binder_) {
    // The early return means only the first missing layout variable is reported, and column is not
    // attempted.
    if (!binder_.r(133, this.text)) {
      ThrowHelper.fail("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.r(20, this.column)) {
      ThrowHelper.fail("The attribute column was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int k() {
    return 2131558863;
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
    // The argument must be an sp1 instance, or the cast throws ClassCastException.
    super.I((sp1) object);
  }

  @Override
  public final void F(final rj2 holder_) {
    super.I((sp1) holder_);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TableReceiptBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TableReceiptBindingModel_ that = (TableReceiptBindingModel_) o;
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    if ((column != null ? !column.equals(that.column) : that.column != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5, followed by the usual 31 step for column. Int overflow simply wraps.
    // Example: super hash 1 with both fields null gives 28629151 * 31 = 887503681.
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (column != null ? column.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TableReceiptBindingModel_{" +
        "text=" + text +
        ", column=" + column +
        "}" + super.toString();
  }

  @Override
  public final void c(EpoxyController modelCollector) {
    // The model is passed to addInternal before d runs with the same controller.
    modelCollector.addInternal(this);
    d(modelCollector);
  }
}
