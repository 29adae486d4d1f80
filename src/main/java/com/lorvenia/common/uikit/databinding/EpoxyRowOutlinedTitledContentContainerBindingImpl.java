/*
 * Keeps a row's title, subtitle, optional action button and container click listener in step with
 * four views. setVariable() stores a value, ORs that variable's bit into mDirtyFlags and asks for
 * a rebind. executeBindings() later takes and clears the mask, then updates only the views whose
 * masks meet it. Every method here reads or writes mDirtyFlags inside synchronized(this). The
 * constructor finishes wiring the views before it calls invalidateAll(), so the first pass can
 * bind everything.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.button.ButtonKt;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

/**
 * Binds four variables: id 17 click listener (bit 0x1), 141 subtitle (0x2), 13 button (0x4) and 11
 * title (0x8). Bit 0x10 comes from invalidateAll() and is in every mask in executeBindings(), so it refreshes all four
 * views.
 */
public class EpoxyRowOutlinedTitledContentContainerBindingImpl extends EpoxyRowOutlinedTitledContentContainerBinding {
    // one bit per variable; the highest bit forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Mapped view at index 1, which receives the click listener; the base class does not hold it,
     * so this subclass does.
     */
    public final ConstraintLayout container;

    public EpoxyRowOutlinedTitledContentContainerBindingImpl(View root) {
        // mapBindings collects 5 views from the layout under root, and the private constructor
        // unpacks indexes 0 to 4.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private EpoxyRowOutlinedTitledContentContainerBindingImpl(View root, Object[] bindings) {
        // Indexes 4, 3 and 2 go to the base class; actionButton, titleView and subtitleView, used
        // below, come from there.
        super(null, root, (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Tags are cleared once mapBindings has used them to find the views.
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x10 and schedules the first executeBindings(), so all four views get initial
        // values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a setter racing with this pass leaves
        // its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        String subtitle = mSubtitle;
        Button button = mButton;
        CharSequence title = mTitle;
        // 0x14 is button bit 0x4 or the full-rebind bit. bindFlag is told whether no Button is
        // set, and bindButton then gets the model as is, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindFlag(this.actionButton, button == null);
            ButtonKt.bindButton(this.actionButton, button);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The third argument is the clickable flag, so a null listener leaves the container
            // non-clickable.
            ViewBindingAdapter.setOnClick(this.container, clickListener, clickListener != null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including 0x10 from invalidateAll(), still waits for
            // executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already meets every mask, so older variable bits
            // would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are handled, so no observable change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each branch casts, so a value of the wrong type for a known id throws
        // ClassCastException; an unknown id returns false and changes nothing. Example:
        // setVariable(141, "Due today") stores the subtitle and sets 0x2, and the next pass runs
        // only the 0x12 branch.
        if (17 == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            requestRebind();
            return true;
        }
        if (13 == variableId) {
            mButton = (Button) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        if (11 == variableId) {
            mTitle = (CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }
}
