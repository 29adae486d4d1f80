/*
 * Resolves the photo zoom layout into a four-slot array. The coordinator root is at index 0, and
 * the ComposeView, loading animation and spacer are at indices 1 to 3. The casts are handed to the
 * base constructor in its parameter order. The dirty flag is guarded by this object's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvenia.features.catalog.R;

public class CatalogPdpPhotoZoomFragmentBindingImpl extends CatalogPdpPhotoZoomFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.compose_view, 1);
    viewsWithIds.put(R.id.loading_animation, 2);
    // The spacer field is filled from the view with id bottom_spacer, at index 3. With the root at
    // 0, the array needs four slots.
    viewsWithIds.put(R.id.bottom_spacer, 3);
  }

  // Non-zero while bindings are pending
  private long mDirtyFlags = -1L; 

  public CatalogPdpPhotoZoomFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private CatalogPdpPhotoZoomFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3] is passed first because the base constructor expects the spacer before the
    // ComposeView, the coordinator and the animation.
    super(bindingComponent, root, 0,
        (Space) bindings[3],
        (ComposeView) bindings[1],
        (CoordinatorLayout) bindings[0],
        (LottieAnimationView) bindings[2]
        );
    // The coordinator is the root at index 0, so its tag is cleared and then replaced by this
    // binding through setRootTag.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
