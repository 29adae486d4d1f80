/*
 * Shows either the button text or a progress indicator for an item made of a ConstraintLayout, a
 * MaterialButton and a ProgressBar. setVariable records the listener, the text or the loading flag
 * with its own bit and requests a rebind. executeBindings clears the bits under the lock and
 * derives both the button text and the ProgressBar visibility from the loading flag. The
 * constructor resolves the three views, clears their tags and calls invalidateAll so the first
 * pass applies everything.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemButtonWithProgressBindingImpl extends EpoxyItemButtonWithProgressBinding {
    // bit 0: click listener, bit 1: text, bit 2: loading, bit 3: rebind everything
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public EpoxyItemButtonWithProgressBindingImpl(View root) {
        // Delegating with this(...) lets one mapBindings array feed both the super call, which
        // needs the ProgressBar at index 2, and the field setup afterwards, where index 0 is the
        // ConstraintLayout and index 1 the button.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private EpoxyItemButtonWithProgressBindingImpl(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button = (MaterialButton) bindings[1];
        this.button.setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        String text = this.text;
        boolean loading = this.loading;
        // Mask 14 covers text, loading and full rebind, since all three can change the button
        // text. Only loading or full rebind, mask 12, can change the progress visibility.
        long textOrLoadingDirty = dirtyFlags & 14L;
        // Starts as View.VISIBLE (0) and becomes View.INVISIBLE (4) only when bit 2 or 8 is set
        // and loading is false. For example, invalidateAll with loading false gives 8 & 12 = 8 and
        // visibility 4.
        int progressVisibility = 0;
        if (textOrLoadingDirty != 0L) {
            if (textOrLoadingDirty != 0L) {
                dirtyFlags |= loading ? 32L : 16L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= loading ? 128L : 64L;
            }
            if ((dirtyFlags & 12L) != 0L && !loading) {
                progressVisibility = 4;
            }
        }
        long buttonTextDirty = 14L & dirtyFlags;
        String buttonText = null;
        // With loading true, setVariable(133, text) gives flags 2. Then 2 & 14 is 2, so the button
        // text is recomputed as null, and 2 & 12 is 0, so the progress visibility is not touched.
        if (buttonTextDirty != 0L) {
            // the button shows no text while loading
            buttonText = loading ? null : text;
        }
        if (buttonTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((9L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.progress.setVisibility(progressVisibility);
        }
    }

    @Override // unnamed.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.BindingBase
    public final boolean setVariable(int variableId, Object variable) {
        if (17 == variableId) {
            this.onClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (75 == variableId) {
            // Unboxing the Boolean means a null loading value throws NullPointerException.
            this.loading = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(75);
            requestRebind();
            return true;
        }
        return false;
    }
}
