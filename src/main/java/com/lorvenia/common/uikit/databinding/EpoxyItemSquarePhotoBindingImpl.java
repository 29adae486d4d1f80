/*
 * Binds an ImageRequest to the square photo view through a word of dirty flags. setImageRequest
 * stores the value, marks bit 1 and asks for a rebind, and invalidateAll marks bit 2 and does the
 * same. When the pass runs, executeBindings takes and clears the flags under the lock, then calls
 * loadRequest on the photo view if either bit is set. No observable fields are watched, so only
 * these calls trigger work.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.BR;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

public class EpoxyItemSquarePhotoBindingImpl extends EpoxyItemSquarePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the first executeBindings pass loads whatever request is present
   * even before any setter runs.
   */
  private long mDirtyFlags = -1L;

  public EpoxyItemSquarePhotoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemSquarePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings filled a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the
    // photo view.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1]);
    this.photoView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than OR-ing them; bit 2 on its own passes the 0x3 mask in
      // executeBindings, so the photo is reloaded.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (BR.o0 == variableId) {
      setImageRequest((ImageRequest) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageRequest(@Nullable ImageRequest imageRequest) {
    this.mImageRequest = imageRequest;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.o0);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Clearing inside the same lock means a setter called while this pass runs sets fresh bits
      // for the next pass, so its change is not lost.
      this.mDirtyFlags = 0;
    }
    ImageRequest imageRequest = mImageRequest;
    // A null request is passed on to loadRequest as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        BindingAdaptersKt.loadRequest(this.photoView, imageRequest);
      }
    }
  }
}
