/*
 * Binds an optional icon, an HTML label, a click listener and a palette link color onto a row with
 * a ConstraintLayout root. Each setter stores into the base class field, sets a bit (0x1 icon, 0x2
 * click, 0x4 design, 0x8 label, 0x10 full rebind) and requests a rebind. executeBindings snapshots
 * and clears the flags, then derives the text padding from whether an icon is present and the link
 * color from the palette. Finally it updates only the views whose masks match.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.eventkit.redirect.BindingAdaptersKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.joy.R;

public class EpoxyRowGuestsiteParagraphWithIconBindingImpl extends EpoxyRowGuestsiteParagraphWithIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers one extra view id at slot 3 so that mapBindings places it there.
        sViewsWithIds.put(2131362372, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public EpoxyRowGuestsiteParagraphWithIconBindingImpl(View root) {
        // Four slots are filled: the root at 0, the icon at 1, the text at 2, and the view
        // registered in sViewsWithIds at 3.
        this(root, mapBindings((DataBindingComponent) null, root, 4, null, sViewsWithIds));
    }

    private EpoxyRowGuestsiteParagraphWithIconBindingImpl(View root, Object[] bindings) {
        super(null, root, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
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
        // Ids 59, 91, 28 and 133 route to the icon, click, design and label setters. Other ids
        // return false and mark nothing dirty.
        if (59 == variableId) {
            setIcon((Drawable) variable);
        } else if (91 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (28 == variableId) {
            setDesign((EventDesign) variable);
        } else if (133 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setOnClick(View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
    public final void setLabel(java.lang.String Label) {
        this.label = Label;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.icon;
        android.view.View.OnClickListener onClick = this.onClick;
        float textPadding = 0;
        int linkTextColor = 0;
        com.lorvenia.common.domain.design.EventPalette designPalette = null;
        com.lorvenia.common.domain.design.EventDesign design = this.design;
        boolean iconNull = false;
        java.lang.String label = this.label;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null icon both hides the icon view and selects the other of the two padding sizes
            // below.
            iconNull = (icon) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (iconNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the text padding depends on whether an icon is shown
            if (iconNull) {
                // getDimension returns the resource size already converted to pixels as a float,
                // which is rounded further down.
                textPadding = textView.getResources().getDimension(2131165457);
            } else {
                textPadding = textView.getResources().getDimension(2131165456);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (design != null) {
                // read design.getPalette()
                designPalette = design.getPalette();
            }

            if (designPalette != null) {
                linkTextColor = designPalette.resolveColor(getRoot().getContext());
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.iconView.setImageDrawable(icon);
            BindingAdapters.setGone(this.iconView, iconNull);
            // round to whole pixels, keeping any non-zero size at least one pixel
            int textPaddingPx = (int) (0.5f + textPadding);
            if (textPaddingPx == 0) {
                textPaddingPx = textPadding == 0.0f ? 0 : textPadding > 0.0f ? 1 : -1;
            }
            // The first call sets the start padding and the second the end padding, each reading
            // back the other sides. As a result, start and end both equal textPaddingPx, and top
            // and bottom keep their values.
            this.textView.setPaddingRelative(textPaddingPx, this.textView.getPaddingTop(),
                    this.textView.getPaddingEnd(), this.textView.getPaddingBottom());
            this.textView.setPaddingRelative(this.textView.getPaddingStart(), this.textView.getPaddingTop(),
                    textPaddingPx, this.textView.getPaddingBottom());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the listener changes here; the root's enabled state is left as it is.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The color is applied even when it is 0, which happens when the design or its palette
            // is null.
            this.textView.setLinkTextColor(linkTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 matches a label change or a full rebind, and either one re-parses the
            // label as HTML.
            BindingAdaptersKt.setHtmlText(this.textView, label);
        }
    }
}
