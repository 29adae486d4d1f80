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
 * Data-binding model with one settable field, title. The layout's column variable is bound too,
 * but this class always passes null for it.
 */
public class TableHeaderBindingModel_ extends tp1 implements yc3, TableHeaderBindingModelBuilder {
  public String title;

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
    // A previous model of another class has no fields to compare, so every variable is bound again
    // through G.
    if (!(previousModel_ instanceof TableHeaderBindingModel_)) {
      G(binder_);
      return;
    }
    final TableHeaderBindingModel_ that = (TableHeaderBindingModel_) previousModel_;
    // Null-safe comparison: two null titles count as equal and cause no rebind. Column is never
    // rebound here because it is always null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binder_.r(141, this.title);
    }
  }

  @Override
  public final void G(final sa8 binder_) {
    // Returning after the first failure means only the first missing layout variable is reported.
    if (!binder_.r(141, this.title)) {
      ThrowHelper.fail("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.r(20, null)) {
      ThrowHelper.fail("The attribute column was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int k() {
    return 2131558862;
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
    if (!(o instanceof TableHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TableHeaderBindingModel_ that = (TableHeaderBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. With super.hashCode() of 1 and a null title this gives 28629151, and the
    // next step gives 887503681.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    // Slot for column, which always adds 0.
    result = 31 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "TableHeaderBindingModel_{" +
        "title=" + title +
        ", column=" + null +
        "}" + super.toString();
  }

  @Override
  public final void c(EpoxyController modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }
}
