/*
 * Epoxy data binding model for the booking card: it holds a title, a booking range, a click
 * listener and a design, and pushes them into the layout's variables. A full bind through I3 sets
 * all four and throws if the layout lacks any of them. A partial bind through J3 compares against
 * the previous model and sets only the values that differ. equals and hashCode compare values by
 * content but compare listeners only by whether they are present.
 */
package com.lorvenia.feature.guestsite;

import android.view.View;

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
import com.lorvenia.common.domain.design.EventDesign;

public class CardBookingWidgetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CardBookingWidgetBindingModelBuilder {
  private OnModelBoundListener<CardBookingWidgetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<CardBookingWidgetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<CardBookingWidgetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CardBookingWidgetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * Values bound in I3 to the layout variables with the same names.
   */
  private String title;
  private String bookingRange;
  private View.OnClickListener clickListener;
  private EventDesign design;

  @Override
  protected void I3(ViewDataBinding dataBinding) {
    // Q returns false when the layout declares no variable for the id, so each false result
    // throws.
    if (!dataBinding.Q(BR.title, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.Q(BR.bookingRange, this.bookingRange)) {
      throw new IllegalStateException("The attribute bookingRange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.Q(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.Q(BR.design, this.design)) {
      throw new IllegalStateException("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void J3(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, a full bind is done instead.
    if (!(previousModel instanceof CardBookingWidgetBindingModel_)) {
      I3(dataBinding);
      return;
    }
    CardBookingWidgetBindingModel_ that = (CardBookingWidgetBindingModel_) previousModel;
    // Compares safely with null: both null counts as equal and one null as different; for example,
    // "A" against null triggers a set.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.Q(BR.title, this.title);
    }
    if ((bookingRange != null ? !bookingRange.equals(that.bookingRange) : that.bookingRange != null)) {
      dataBinding.Q(BR.bookingRange, this.bookingRange);
    }
    // Only null versus non-null is checked, so swapping one non-null listener for another does not
    // rebind it here.
    if (((clickListener == null) != (that.clickListener == null))) {
      dataBinding.Q(BR.clickListener, this.clickListener);
    }
    if ((design != null ? !design.equals(that.design) : that.design != null)) {
      dataBinding.Q(BR.design, this.design);
    }
  }

  @Override
  public void s3(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class runs first, then the unbound listener, if any, receives this model and the
    // holder.
    super.s3(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public CardBookingWidgetBindingModel_ bookingRange(String bookingRange) {
    // Each setter calls j3() before writing its field.
    j3();
    this.bookingRange = bookingRange;
    return this;
  }

  @Override
  public CardBookingWidgetBindingModel_ clickListener(View.OnClickListener clickListener) {
    j3();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public CardBookingWidgetBindingModel_ design(EventDesign design) {
    j3();
    this.design = design;
    return this;
  }


  @Override
  public void e0(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first, then t3 gets the position and a message naming a change
    // during the bind call.
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    t3("The model was changed during the bind call.", position);
  }

  @Override
  public void Q2(EpoxyController controller) {
    super.Q2(controller);
    R2(controller);
  }

  @Override
  public void H2(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder previousModelBinding, int position) {
    t3("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public CardBookingWidgetBindingModel_ d3(long id) {
    super.d3(id);
    return this;
  }

  @Override
  public CardBookingWidgetBindingModel_ setId(CharSequence key) {
    // A CharSequence key goes to e3, while the long form goes to d3.
    super.e3(key);
    return this;
  }


  @Override
  public void m3(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the values first, then the base class gets the same arguments.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.m3(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void n3(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base class, and both get the same state and holder.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.a(this, object, visibilityState);
    }
    super.n3(visibilityState, object);
  }

  @Override
  public CardBookingWidgetBindingModel_ title(String title) {
    j3();
    this.title = title;
    return this;
  }

  @Override
  protected int W2() {
    // Its binding must define the four variables that I3 sets, or binding throws.
    return R.layout.card_booking_widget;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardBookingWidgetBindingModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    CardBookingWidgetBindingModel_ that = (CardBookingWidgetBindingModel_) o;

    // Listener presence is part of equality: two models with the same data, one with a bound
    // listener and one without, are unequal.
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((bookingRange != null ? !bookingRange.equals(that.bookingRange) : that.bookingRange != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((design != null ? !design.equals(that.design) : that.design != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, so hashCode agrees with equals, which checks them only for null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (bookingRange != null ? bookingRange.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (design != null ? design.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Fields are printed first, followed by the base class's string.
    return "CardBookingWidgetBindingModel_{"
        + "title=" + title
        + ", bookingRange=" + bookingRange
        + ", clickListener=" + clickListener
        + ", design=" + design
        + "}"
        + super.toString();
  }
}
