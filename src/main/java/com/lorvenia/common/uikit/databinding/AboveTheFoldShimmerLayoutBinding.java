package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Binding for the shimmer placeholder. It exposes the shimmer view and one boolean variable,
 * shimmerActive.
 */
public abstract class AboveTheFoldShimmerLayoutBinding extends BindingBase {

  // views
  public final ShimmerFrameLayout shimmerLayout;
  // variables
  public boolean mShimmerActive;

  public AboveTheFoldShimmerLayoutBinding(BindingComponent bindingComponent, View root_,
      ShimmerFrameLayout shimmerLayout) {
    super(root_, 0, bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setShimmerActive(boolean shimmerActive);
}
