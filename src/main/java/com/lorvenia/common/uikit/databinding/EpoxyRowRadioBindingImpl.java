/*
 * Binds a radio row: a container click listener, a disabled flag that governs clicks and the
 * title's enabled state, a nullable checked value shown through the icon's enabled state, and
 * title and subtitle text. Each setter marks one bit, and invalidateAll() marks 0x20.
 * executeBindings() takes and clears the mask, derives enabled and the unboxed checked value only
 * when their inputs changed, then updates only the affected views.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

/**
 * Bits: 17 click 0x1, 72 disabled 0x2, 121 checked 0x4, 133 title 0x8, 129 subtitle 0x10. 0x20
 * from invalidateAll() is in every mask.
 */
public class EpoxyRowRadioBindingImpl extends EpoxyRowRadioBinding {
    // one bit per variable; the highest bit forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Mapped view at index 0, which receives the click listener.
     */
    public final ConstraintLayout container;

    public EpoxyRowRadioBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private EpoxyRowRadioBindingImpl(View root, Object[] bindings) {
        // Following the base constructor's parameter order, index 1 is the icon, 3 the subtitle
        // and 2 the title.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        boolean disabled = mDisabled;
        Boolean checked = mChecked;
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean checkedBoolean = false;
        boolean enabled;
        if ((dirtyFlags & 0x23L) != 0) {
            // 0x23 covers click, disabled and a full pass, because setOnClick needs both the
            // listener and the enabled flag. When none of these changed, the false below is a
            // placeholder that no branch reads.
            enabled = !disabled;
        } else {
            enabled = false;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null checked value into false instead of throwing.
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The icon's enabled state stands for checked; for example, checked null or false
            // gives setEnabled(false).
            this.iconView.setEnabled(checkedBoolean);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Unlike the other rows, clickability follows the disabled flag rather than whether a
            // listener exists, so a disabled row leaves the container non-clickable.
            ViewBindingAdapter.setOnClick(this.container, clickListener, enabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22 omits the click bit, because the title's enabled state depends only on the
            // disabled flag.
            this.titleView.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (17 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (72 == variableId) {
            // Unboxing cast: null for id 72 throws, while id 121 keeps null because mChecked is a
            // Boolean.
            mDisabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(72);
            requestRebind();
            return true;
        }
        if (121 == variableId) {
            mChecked = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(121);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (129 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            return true;
        }
        return false;
    }
}
