package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.button.Button;

import unnamed.ThrowHelper;
import unnamed.rj2;
import unnamed.sa8;
import unnamed.sp1;
import unnamed.tp1;
import unnamed.vj2;
import unnamed.yc3;

/**
 * Model with a title and two Button fields. Each field maps to its own id, and H and G must use
 * the same ids.
 */
public class TitleH6ActionBindingModel_ extends tp1 implements yc3, TitleH6ActionBindingModelBuilder {
  public String title;

  public Button action;

  public Button action2;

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
    // A previous model of another class has no comparable fields, so all three variables are bound
    // again through G.
    if (!(previousModel_ instanceof TitleH6ActionBindingModel_)) {
      G(binder_);
      return;
    }
    final TitleH6ActionBindingModel_ that = (TitleH6ActionBindingModel_) previousModel_;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binder_.r(141, this.title);
    }
    // Whether a Button counts as changed depends on Button.equals. Two null buttons count as
    // equal.
    if (action != null ? !action.equals(that.action) : that.action != null) {
      binder_.r(1, this.action);
    }
    if (action2 != null ? !action2.equals(that.action2) : that.action2 != null) {
      binder_.r(2, this.action2);
    }
  }

  /**
   * r() runs before the assignment, so it runs while the old title is still set. Returning this
   * lets calls be chained. Only title has a setter; the Button fields are assigned directly.
   */
  public final TitleH6ActionBindingModel_ title(String title) {
    r();
    this.title = title;
    return this;
  }

  @Override
  public final void G(final sa8 binder_) {
    // Each early return stops at the first missing variable, so later ones are not attempted.
    if (!binder_.r(141, this.title)) {
      ThrowHelper.fail("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.r(1, this.action)) {
      ThrowHelper.fail("The attribute action was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binder_.r(2, this.action2)) {
      ThrowHelper.fail("The attribute action2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final int k() {
    return 2131558867;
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
    if (!(o instanceof TitleH6ActionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TitleH6ActionBindingModel_ that = (TitleH6ActionBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    if ((action != null ? !action.equals(that.action) : that.action != null)) return false;
    if ((action2 != null ? !action2.equals(that.action2) : that.action2 != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 31^5 for title, then 31 steps for action and action2. Null fields add 0. Int overflow simply
    // wraps.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (action != null ? action.hashCode() : 0);
    result = 31 * result + (action2 != null ? action2.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TitleH6ActionBindingModel_{" +
        "title=" + title +
        ", action=" + action +
        ", action2=" + action2 +
        "}" + super.toString();
  }

  @Override
  public final void c(EpoxyController modelCollector) {
    // The model is passed to addInternal before d runs with the same controller.
    modelCollector.addInternal(this);
    d(modelCollector);
  }
}
