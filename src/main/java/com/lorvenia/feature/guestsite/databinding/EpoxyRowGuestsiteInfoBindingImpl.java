/*
 * Binds an icon, a text and a click listener onto a row with a ConstraintLayout root, an ImageView
 * and a TextView, and colors the text from the event design's palette. Each setter stores its
 * value in the base class, sets one bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x10 stands for a full rebind, so each mask, such as 0x11, pairs one input's bit with that bit.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;


public class EpoxyRowGuestsiteInfoBindingImpl extends EpoxyRowGuestsiteInfoBinding {

    /**
     * Registers one extra view id at slot 3 of the four-slot array that mapBindings fills; slots 0
     * to 2 are read below as the root, icon and text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362372, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The bits are 0x1 icon, 0x2 click listener, 0x4 design, 0x8 text and 0x10 full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x10, so the first executeBindings
     * applies every input.
     */
    public long dirtyFlags = -1L;

    public EpoxyRowGuestsiteInfoBindingImpl(View root) {
        this(root, mapBindings((DataBindingComponent) null, root, 4, null, sViewsWithIds));
    }

    private EpoxyRowGuestsiteInfoBindingImpl(View root, Object[] bindings) {
        super(null, root, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each binding variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (59 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (92 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (28 == variableId) {
            setDesign((com.lorvenia.common.domain.design.EventDesign) variable);
        } else if (133 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIcon(android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public final void setDesign(com.lorvenia.common.domain.design.EventDesign Design) {
        this.design = Design;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means that a setter running during
            // this pass sets fresh bits for the next rebind, and those bits are not wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.icon;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int textColor = 0;
        com.lorvenia.common.domain.design.EventPalette design_palette = null;
        com.lorvenia.common.domain.design.EventDesign design = this.design;
        // Worked case: after only setIcon(null), dirtyFlags is 0x1. Since 0x1 & 0x11 is non-zero,
        // iconNull is true and the icon view is hidden. The text and design branches are skipped
        // because 0x1 & 0x18 and 0x1 & 0x14 are zero.
        boolean iconNull = (dirtyFlags & 0x11L) != 0 && ((icon) == (null));
        java.lang.String text = this.text;
        boolean clickListenerNotNull = false;

        if ((dirtyFlags & 0x12L) != 0) {
            clickListenerNotNull = (clickListener) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (design != null) {
                // read design.getPalette()
                design_palette = design.getPalette();
            }

            if (design_palette != null) {
                // textColor stays 0 when the design or its palette is null, and that 0 is still
                // passed to setTextColor below.
                textColor = design_palette.resolveColor(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconView.setImageDrawable(icon);
            BindingAdapters.setGone(this.iconView, iconNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            // The root is enabled only while a listener is set, so clearing the listener also
            // disables the row.
            this.rootLayout.setEnabled((clickListenerNotNull));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textView.setTextColor(textColor);
        }
    }
}
