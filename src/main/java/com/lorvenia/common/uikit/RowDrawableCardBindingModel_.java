/*
 * Epoxy data-binding model for a card row that binds a drawable resource id and a click listener
 * into its layout. The setters store drawableRes and onClick and return this for chaining, while
 * text is passed to id(CharSequence) and so sets the model's identity instead of a layout
 * variable. equals and hashCode cover drawableRes by value and each listener only by presence, and
 * the diffing bind uses the same comparisons to decide what to set again. handlePostBind calls the
 * bound listener when one is set.
 */
package com.lorvenia.common.uikit;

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

/**
 * DataBinding model for the drawable card row layout.
 */
public class RowDrawableCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDrawableCardBindingModelBuilder {
  /**
   * As in equals and hashCode below, these listener fields count only as set or unset.
   */
  private OnModelBoundListener<RowDrawableCardBindingModel_, DataBindingHolder> boundListener;
  private OnModelUnboundListener<RowDrawableCardBindingModel_, DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<RowDrawableCardBindingModel_, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<RowDrawableCardBindingModel_, DataBindingHolder> visibilityListener;
  /**
   * Boxed, so null is a distinct state; equals compares it by value, so two separate Integer
   * objects holding 5 match.
   */
  private Integer drawableRes;
  /**
   * Compared only for presence, so replacing one non-null listener with another leaves the model
   * equal, and the diffing bind does not set it again.
   */
  private View.OnClickListener onClick;


  @Override
  public RowDrawableCardBindingModel_ drawableRes(Integer drawableRes) {
    Y2();
    this.drawableRes = drawableRes;
    return this;
  }



  @Override
  public RowDrawableCardBindingModel_ S2(long id) {
    super.S2(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.F2(controller);
    G2(controller);
  }

  @Override
  public RowDrawableCardBindingModel_ text(CharSequence text) {
    // The text is kept in no field; it goes to id(CharSequence), so two rows built with the same
    // text get the same id.
    super.id(text);
    return this;
  }

  @Override
  public RowDrawableCardBindingModel_ onClick(View.OnClickListener onClickListener) {
    Y2();
    this.onClick = onClickListener;
    return this;
  }



  @Override
  public RowDrawableCardBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this class so the chain can go on to the other
    // setters.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout must declare the variables set in setDataBindingVariables, or the full bind
    // throws.
    return R.layout.X;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowDrawableCardBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RowDrawableCardBindingModel_ that = (RowDrawableCardBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // Worked example: super.hashCode() 0, no listeners, drawableRes 5 and onClick set give 5, then
    // 31*5+1 = 156.
    _result = 31 * _result + (drawableRes != null ? drawableRes.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "RowDrawableCardBindingModel_{"
        + "drawableRes="
        + drawableRes
        + ", onClick="
        + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are set in order, so a missing drawableRes variable throws before onClick is
    // tried.
    if (!binding.setVariable(BR.u, drawableRes)) {
      throw new IllegalStateException("The attribute drawableRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.i0, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so both variables are
    // bound in full.
    if (!(previousModel instanceof RowDrawableCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowDrawableCardBindingModel_ that = (RowDrawableCardBindingModel_) previousModel;
    if (drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null) {
      binding.setVariable(BR.u, drawableRes);
    }
    // onClick is set again only when it moves between null and non-null, matching how equals
    // treats it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.i0, onClick);
    }
  }
}
