/*
 * Binds a clickable row made of a ConstraintLayout container that takes the click listener, a
 * divider whose disabled state follows the enabled flag, and title and subtitle TextViews.
 * setVariable stores one of four values, sets its bit and requests a rebind. executeBindings
 * clears the bits under the lock, derives clickable and disabled from the listener and the enabled
 * flag, and updates only the views whose bits are set. The constructor resolves the four views,
 * clears their tags and calls invalidateAll for a first full pass.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvenia.joy.R;

public class EpoxyItemCountBindingImpl extends EpoxyItemCountBinding {
    // bit 0: enabled, bit 1: title, bit 2: click listener, bit 3: subtitle, bit 4: rebind everything
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;
    public final View divider;

    public EpoxyItemCountBindingImpl(View root) {
        // The mapBindings array supplies the TextViews at indices 2 and 3 to the super call. The
        // private constructor then reads the container at index 0 and the divider at index 1 from
        // it.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private EpoxyItemCountBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[3]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
        boolean enabled = this.enabled;
        String titleValue = this.title;
        View.OnClickListener onClickListener = this.onClickListener;
        String subtitleValue = this.subtitle;
        long enabledDirty = 17L & dirtyFlags;
        boolean clickable = false;
        // disabled is the inverse of enabled and is computed only when bit 0 or the full-rebind
        // bit 16 is set; otherwise it stays false and is not used.
        boolean disabled = enabledDirty != 0L ? !enabled : false;
        long titleDirty = 18L & dirtyFlags;
        long clickDirty = 20L & dirtyFlags;
        // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, and
        // clickable is true only for a non-null listener. For example, setVariable(91, null) gives
        // flags 4, 4 & 20 is 4, and the container gets a null listener with clickable false.
        if (clickDirty != 0L && onClickListener != null) {
            clickable = true;
        }
        long subtitleDirty = dirtyFlags & 24L;
        if (clickDirty != 0L) {
            ViewBindingAdapter.setOnClick(this.container, onClickListener, clickable);
        }
        if (enabledDirty != 0L) {
            // The divider and the title both follow the enabled bit. When enabled is false,
            // disabled true is passed to BindingAdapters.setDisabled and the title is disabled,
            // while the subtitle is left as it is.
            BindingAdapters.setDisabled(this.divider, disabled);
            this.titleView.setEnabled(enabled);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.BindingBase
    public final boolean setVariable(int variableId, Object variable) {
        if (77 == variableId) {
            // A null Boolean here throws NullPointerException on unboxing.
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(77);
            requestRebind();
            return true;
        }
        if (25 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(25);
            requestRebind();
            return true;
        }
        if (91 == variableId) {
            this.onClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        if (27 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(27);
            requestRebind();
            return true;
        }
        // Other ids return false and leave every field and bit unchanged.
        return false;
    }
}
