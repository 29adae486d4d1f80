/*
 * Epoxy data-binding model for a card that holds a subtext string, a photo URL string and a
 * Button, and pushes them into a ViewDataBinding as three layout variables. Chained setters store
 * the values. equals and hashCode compare those values, plus whether each of four listeners is
 * set, so a controller can tell changed models apart. On a full bind, o3 writes all three
 * variables and throws if the binding rejects any of them; p3 writes only the values that differ
 * from a previous model of the same class. Bind, unbind and visibility callbacks pass to optional
 * listeners around the base class work.
 */
package com.lorvenia.features.catalog;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.button.Button;

public class CardUniversalAddBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CardUniversalAddBindingModelBuilder {
  /**
   * The four listeners count in equals and hashCode only by whether they are null, so replacing
   * one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<CardUniversalAddBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<CardUniversalAddBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CardUniversalAddBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CardUniversalAddBindingModel_, DataBindingHolder> visibilityChangedListener;

  private String subtext;

  private String photoUrl;

  private Button button;

  @Override
  public CardUniversalAddBindingModel_ photoUrl(String photoUrl) {
    // Each setter calls P2 before assigning and returns this so calls can chain, as in
    // photoUrl(url).subtext(text).button(b).
    this.P2();
    this.photoUrl = photoUrl;
    return this;
  }

  @Override
  public CardUniversalAddBindingModel_ subtext(String subtext) {
    this.P2();
    this.subtext = subtext;
    return this;
  }

  @Override
  protected int C2() {
    return R.layout.m;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CardUniversalAddBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CardUniversalAddBindingModel_ that = (CardUniversalAddBindingModel_) o;
    // A listener present on one model but absent on the other makes them unequal, even when every
    // bound value matches.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      return false;
    }
    if (photoUrl != null ? !photoUrl.equals(that.photoUrl) : that.photoUrl != null) {
      return false;
    }
    if (button != null ? !button.equals(that.button) : that.button != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds that field's part. For example, if only boundListener is
    // set and all three values are null, the result is super.hashCode() times 31 to the seventh
    // plus 31 to the sixth.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (subtext != null ? subtext.hashCode() : 0);
    result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
    result = 31 * result + (button != null ? button.hashCode() : 0);
    return result;
  }

  @Override
  protected void o3(ViewDataBinding binding) {
    // A false return from binding.S for any variable stops the bind with IllegalStateException,
    // and variables already written stay set.
    if (!binding.S(BR.H, subtext)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.S(BR.E, photoUrl)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.S(BR.e, button)) {
      throw new IllegalStateException("The attribute button was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void p3(ViewDataBinding binding, EpoxyModel model) {
    // A model of another class gives no values to compare against, so all three variables are
    // rewritten through o3.
    if (!(model instanceof CardUniversalAddBindingModel_)) {
      o3(binding);
      return;
    }
    CardUniversalAddBindingModel_ that = (CardUniversalAddBindingModel_) model;
    // Only values that differ from the previous model are written. For example, if only photoUrl
    // changed, only BR.E is set. Unlike o3, a false return here is ignored.
    if (subtext != null ? !subtext.equals(that.subtext) : that.subtext != null) {
      binding.S(BR.H, subtext);
    }
    if (photoUrl != null ? !photoUrl.equals(that.photoUrl) : that.photoUrl != null) {
      binding.S(BR.E, photoUrl);
    }
    if (button != null ? !button.equals(that.button) : that.button != null) {
      binding.S(BR.e, button);
    }
  }

  @Override
  public void Y2(DataBindingHolder holder) {
    // The base unbind runs first, then the listener receives this model and the holder.
    super.Y2(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public void Z(DataBindingHolder holder, int position) {
    // The bound listener runs before Z2 is called with this position.
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    Z2("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "CardUniversalAddBindingModel_{"
        + "title=" + subtext
        + ", subtitle=" + photoUrl
        + ", button=" + button
        + "}"
        + super.toString();
  }

  @Override
  public CardUniversalAddBindingModel_ button(Button button) {
    this.P2();
    this.button = button;
    return this;
  }

  @Override
  public void p2(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    Z2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CardUniversalAddBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // This and the next two overrides delegate to the base method and return this, keeping the
    // builder chain typed to this class.
    super.X2(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CardUniversalAddBindingModel_ text(CharSequence text) {
    super.K2(text);
    return this;
  }

  @Override
  public CardUniversalAddBindingModel_ J2(long id) {
    super.J2(id);
    return this;
  }

  @Override
  public void S2(float viewWidth, float viewHeight, int visibleWidth, int visibleHeight,
      DataBindingHolder object) {
    // The listener sees the sizes before the base class handles them; the same order holds for the
    // visibility state callback below.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, object, viewWidth, viewHeight, visibleWidth, visibleHeight);
    }
    super.S2(viewWidth, viewHeight, visibleWidth, visibleHeight, object);
  }

  @Override
  public void T2(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.a(this, object, visibilityState);
    }
    super.T2(visibilityState, object);
  }

  @Override
  public void w2(EpoxyController controller) {
    // super.w2 runs before x2, and both receive the same controller.
    super.w2(controller);
    x2(controller);
  }
}
