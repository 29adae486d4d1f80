/*
 * Epoxy model for the segmented control that adds only Epoxy's generated plumbing on top of
 * EpoxySegmentedControl. createNewHolder supplies a DataBindingEpoxyHolder, and addTo registers
 * the model with its controller. The two state callbacks a and b pass the position and a fixed
 * message on to z. The remaining lifecycle hooks are empty.
 */
package com.lorvenia.common.uikit.segmentedcontrol;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;

import unnamed.ModelViewHolder;
import unnamed.yc3;

/**
 * Declares no fields of its own, so its equality and hash rest entirely on the superclass.
 */
public class EpoxySegmentedControl_ extends EpoxySegmentedControl
    implements yc3, EpoxySegmentedControlBuilder {

  @Override
  public final ModelViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; every model gets a fresh holder.
    return new DataBindingEpoxyHolder<>();
  }

  @Override
  public final void D(ModelViewHolder holder) {
  }

  @Override
  public final void E(int state, ModelViewHolder holder) {
  }

  @Override
  public final void F(ModelViewHolder holder) {
  }

  @Override
  public final void a(int position, Object holder) {
    // Same path as b, but with the message for a change made during binding.
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Registers the model with the controller first, then runs addWithDebugValidation against that
    // same controller.
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The exact-class check keeps a plain EpoxySegmentedControl from equalling this subclass, even
    // if super.equals would accept it.
    if (!(o instanceof EpoxySegmentedControl_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Objects that are equal here are equal under super.equals, so their super hashes match and the
   * product keeps the equals/hashCode contract; int overflow just wraps.
   */
  @Override
  public final int hashCode() {
    // 887503681 == 31^6
    return super.hashCode() * 887503681;
  }

  @Override
  public final String toString() {
    // The prefix is a constant string; only super.toString() differs between instances.
    return "EpoxySegmentedControl_{buttonFirst=null, buttonSecond=null, shouldStartFromEnd=false}"
        .concat(super.toString());
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int state, Object holder) {
  }

  @Override
  public final void y(Object holder) {
  }
}
