/*
 * Renders HTML text into a single TextView that is itself the root, with an optional text
 * alignment and a link color taken from the design's palette. setVariable writes the base class
 * fields directly, sets a bit (0x1 alignment, 0x2 design, 0x4 text, 0x8 full rebind) and requests
 * a rebind. executeBindings then applies only the groups whose masks match the bits it
 * snapshotted.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.eventkit.redirect.BindingAdaptersKt;
import com.lorvenia.joy.R;


public class EpoxyRowGuestsiteParagraphBindingImpl extends EpoxyRowGuestsiteParagraphBinding {

    public final android.widget.TextView textView;
    public long dirtyFlags = -1L;

    public EpoxyRowGuestsiteParagraphBindingImpl(View root) {
        // Only one view slot is mapped, so bindings[0] is the root TextView itself.
        this(root, mapBindings((androidx.databinding.DataBindingComponent) null, root, 1, null, null));
    }

    private EpoxyRowGuestsiteParagraphBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        if (3 == variableId) {
            // The value is unboxed from Integer, so passing null for this id throws
            // NullPointerException.
            this.alignment = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (28 == variableId) {
            this.design = (com.lorvenia.common.domain.design.EventDesign) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else if (133 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int alignment = this.alignment;
        com.lorvenia.common.domain.design.EventDesign design = this.design;
        int linkTextColor = 0;
        java.lang.String text = this.text;
        com.lorvenia.common.domain.design.EventPalette designPalette = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (design != null) {
                // read design.palette
                designPalette = design.getPalette();
            }

            if (designPalette != null) {
                // For example, when a design is set but its palette is null, linkTextColor stays 0
                // and the view keeps its current link color further down.
                linkTextColor = designPalette.resolveColor(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setTextAlignment only exists from API 17, so older builds keep the alignment from
            // the layout.
            if (getBuildSdkInt() >= 17) {
                this.textView.setTextAlignment(alignment);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a color of 0 keeps the view's own link color
            if (linkTextColor != 0) {
                this.textView.setLinkTextColor(linkTextColor);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc matches a text change (0x4) or a full rebind (0x8); either one sends the
            // text through setHtmlText again.
            BindingAdaptersKt.setHtmlText(this.textView, text);
        }
    }
}
