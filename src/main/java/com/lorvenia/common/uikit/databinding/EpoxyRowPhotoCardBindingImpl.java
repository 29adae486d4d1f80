/*
 * Binds an ImageRequest and a click listener to a photo card. setImageRequest marks dirty bit 1,
 * setClickListener bit 2 and invalidateAll bit 4, and each asks for a rebind. On the next pass
 * executeBindings takes and clears the flags under the lock. It then hands the listener to
 * setCardClickListener for the root layout and the request to loadRequest for the photo view, each
 * only when its own bit or the invalidate bit is set.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.BR;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

public class EpoxyRowPhotoCardBindingImpl extends EpoxyRowPhotoCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ShapeableImageView photoView;

  /**
   * Every bit is set at the start, so the first pass applies both values even if neither setter
   * has been called.
   */
  private long mDirtyFlags = -1L;

  public EpoxyRowPhotoCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyRowPhotoCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The photo view is held here rather than in the base type. It comes from slot 1 of the array
    // from mapBindings, and slot 0 is the root.
    this.photoView = (ShapeableImageView) bindings[1];
    this.photoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
    // BR.U and BR.i0 are the recognised ids; any other id returns false.
    if (BR.U == variableId) {
      setImageRequest((ImageRequest) variable);
    } else if (BR.i0 == variableId) {
      setClickListener((OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setImageRequest(@Nullable ImageRequest imageRequest) {
    this.mImageRequest = imageRequest;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.U);
    super.requestRebind();
  }

  public void setClickListener(@Nullable OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.i0);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ImageRequest imageRequest = mImageRequest;
    OnClickListener clickListener = mClickListener;
    // Example: setClickListener alone leaves the flags at 2. Since 2 & 0x6 is 2, the listener is
    // applied, while 2 & 0x5 is 0, so the photo is not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {
      {
        OnCardClickListenerKt.setCardClickListener(this.rootLayout, clickListener);
      }
    }
    // The request was read into a local before these checks, so this call uses that one read of
    // the field.
    if ((dirtyFlags & 0x5L) != 0) {
      {
        BindingAdaptersKt.loadRequest(this.photoView, imageRequest);
      }
    }
  }
}
