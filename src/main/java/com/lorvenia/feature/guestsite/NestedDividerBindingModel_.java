package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;

import unnamed.DataBindingEpoxyModel;
import unnamed.DataBindingHolder;
import unnamed.EpoxyHolder;
import unnamed.EpoxyModel;
import unnamed.GeneratedModel;
import unnamed.ViewDataBinding;

/**
 * Data-binding model for the nested_divider layout with no fields of its own. G and H therefore
 * bind nothing, and equality and hashing rest on the superclass alone.
 */
public class NestedDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, NestedDividerBindingModelBuilder {

  @Override
  public final void G(ViewDataBinding dataBinder) {
  }

  @Override
  public final void H(ViewDataBinding dataBinder, EpoxyModel previousModel) {
  }

  @Override
  public final int k() {
    return R.layout.nested_divider;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NestedDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // With no fields to compare, any two instances that super.equals accepts are equal.
    return true;
  }

  /**
   * Scaling by 31^4 leaves the superclass hash as the only input. Example: a super hash of 2 gives
   * 1847042.
   */
  @Override
  public final int hashCode() {
    // 923521 == 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "NestedDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void u(float v, float v1, int position, int i1, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void E(int position, EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void F(EpoxyHolder holder) {
    super.I((DataBindingHolder) holder);
  }

  @Override
  public final void y(Object object) {
    super.I((DataBindingHolder) object);
  }
}
