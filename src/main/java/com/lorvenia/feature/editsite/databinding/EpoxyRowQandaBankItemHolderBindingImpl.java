/*
 * Binds a list row made of two icons, a text, a click listener and a hidden flag. setVariable()
 * stores one value, sets that value's dirty bit, notifies listeners and requests a rebind.
 * executeBindings() takes a snapshot of the bits under the lock, clears them, and writes only the
 * views whose bits are set. The constructor maps five views from the root, clears their tags,
 * registers the binding on the root and calls invalidateAll(), so the first pass writes every
 * view.
 */
package com.lorvenia.feature.editsite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowQandaBankItemHolderBindingImpl extends EpoxyRowQandaBankItemHolderBinding {

  /**
   * Bits: 0x1 primaryIcon, 0x2 rowClickListener, 0x4 hidden, 0x8 questionText, 0x10 secondaryIcon,
   * 0x20 set by invalidateAll(). The field starts as all ones, and the constructor's invalidateAll() replaces it with
   * 0x20.
   */
  public long mDirtyFlags = -1L;

  /**
   * Row view at binding index 0, and the row click listener is set on it.
   */
  public final ConstraintLayout mboundView0;

  /**
   * View at binding index 4. It receives !mHidden through BindingAdapters.bindVisibility.
   */
  public final View mboundView4;

  public EpoxyRowQandaBankItemHolderBindingImpl(View root) {
    // mapBindings collects five views, indices 0 to 4, from the root, with no binding component,
    // no included layouts and no view-id table.
    this(root, mapBindings(null, root, 5, null, null));
  }

  private EpoxyRowQandaBankItemHolderBindingImpl(View root, Object[] bindings) {
    // Index 2 becomes primaryIconView and index 1 becomes secondaryIconView. Swapping these
    // indices would put each drawable on the other icon.
    super(null, root
        ,(ImageView) bindings[2]
        ,(ImageView) bindings[1]
        ,(TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find each view.
    this.primaryIconView.setTag(null);
    this.secondaryIconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.questionTextView.setTag(null);
    // register this binding on the root view
    root.setTag(R.id.dataBinding, this);
    // Must run after every view field is assigned, because the rebind it requests writes all five
    // views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings() includes 0x20, so after this call the next executeBindings() writes all five views.
      mDirtyFlags = 0x20L;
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
  public final boolean setVariable(int variableId, Object variable) {
    // Ids 22, 17, 72, 112 and 23 each store one field and set that field's own bit. Any other id
    // returns false and changes nothing.
    if (22 == variableId) {
      this.mPrimaryIcon = (Drawable) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(22);
      requestRebind();
      return true;
    }
    if (17 == variableId) {
      this.mRowClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(17);
      requestRebind();
      return true;
    }
    if (72 == variableId) {
      // Unboxes the Boolean, so passing null throws a NullPointerException.
      this.mHidden = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(72);
      requestRebind();
      return true;
    }
    if (112 == variableId) {
      this.mQuestionText = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(112);
      requestRebind();
      return true;
    }
    if (23 == variableId) {
      this.mSecondaryIcon = (Drawable) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(23);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock. A setVariable() call during the
      // view writes therefore sets a new bit and causes another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read outside the lock. A value set after the snapshot may be written in this
    // pass, and it is written again in the next pass because its bit is set.
    Drawable primaryIcon = mPrimaryIcon;
    View.OnClickListener rowClickListener = mRowClickListener;
    boolean hidden = mHidden;
    String questionText = mQuestionText;
    Drawable secondaryIcon = mSecondaryIcon;
    // Computed only when bit 0x4 or 0x20 is set, because it is used only under that mask. For
    // example, flags 0x04 with hidden true give false.
    boolean viewGoneMboundView4 = (dirtyFlags & 0x24L) != 0 ? !hidden : false;

    // Each mask combines one variable's bit with 0x20. Flags 0x08 rewrite only the question text,
    // while 0x20 rewrites all five views.
    if ((dirtyFlags & 0x21L) != 0) {
      this.primaryIconView.setImageDrawable(primaryIcon);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.secondaryIconView.setImageDrawable(secondaryIcon);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView0.setOnClickListener(rowClickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapters.bindVisibility(this.mboundView4, viewGoneMboundView4);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.questionTextView, questionText);
    }
  }
}
