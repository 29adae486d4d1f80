/*
 * Abstract data binding for a layout whose one named view is a ShimmerFrameLayout. It holds that
 * view and the shimmerActive variable, and the Impl supplies the setter. The 0 passed to the super
 * constructor means no observable fields are tracked.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AboveTheFoldShimmerLayoutBinding extends ViewDataBinding {

  // views
  public final ShimmerFrameLayout shimmerLayout;
  // variables
  public boolean mShimmerActive;

  public AboveTheFoldShimmerLayoutBinding(DataBindingComponent bindingComponent, View root_,
      ShimmerFrameLayout shimmerLayout) {
    super(bindingComponent, root_, 0);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setShimmerActive(boolean shimmerActive);
}
