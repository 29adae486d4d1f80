/*
 * Concrete binding for the profile event user row. setVariable stores the name or the avatar, sets
 * its dirty bit and requests a rebind, and executeBindings updates only the views whose bits are
 * set.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemProfileEventUserBindingImpl extends EpoxyItemProfileEventUserBinding {
  /**
   * 0x1 name set, 0x2 avatar set, 0x4 full invalidation.
   */
  public long mDirtyFlags;

  public EpoxyItemProfileEventUserBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView avatarView, TextView nameView) {
    super(bindingComponent, root, avatarView, nameView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // 88 is the name id and 67 the avatar id. Any other id returns false.
    if (88 == variableId) {
      this.mName = (String) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(88);
      requestRebind();
      return true;
    }
    if (67 == variableId) {
      this.mAvatar = (ImageRequest) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(67);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never anything to react to here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        String name = mName;
        ImageRequest avatar = mAvatar;
        boolean nameEqualsNull = false;

        // 0x5 means the name changed or everything is invalidated. For example, a pass with only
        // the avatar set (0x2) leaves the name view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read name == null
                nameEqualsNull = (name) == (null);
        }
    // 0x6 means the avatar changed or everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdaptersKt.loadRequest(this.avatarView, avatar);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, name);
        // The name view is given the invisible flag exactly when the name is null.
        BindingAdapters.setInvisible(this.nameView, nameEqualsNull);
    }
  }
}
