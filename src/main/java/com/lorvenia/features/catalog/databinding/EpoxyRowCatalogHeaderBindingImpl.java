/*
 * Binds the header row: a title with an optional click listener, a subtitle with its own listener,
 * a secondary text, and a placeholder view driven by whether the title is null. Each setter stores
 * its value, marks its own bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views tied to a set bit or to the full-invalidate bit.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.features.catalog.BR;

public class EpoxyRowCatalogHeaderBindingImpl extends EpoxyRowCatalogHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public EpoxyRowCatalogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, title 1, placeholder 2, subtitle 3, secondary 4. The base
        // constructor takes them in a different order than these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private EpoxyRowCatalogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.secondaryView.setTag(null);
        this.subtitleView.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit no setter uses, so it means "rebind everything", and each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.titleClickListener == variableId) {
            setTitleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.subtitleClickListener == variableId) {
            setSubtitleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            // BR.text maps to the secondary text here and must be a String, while the show-more
            // row maps the same id to a ResourceContextString.
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTitleClickListener(android.view.View.OnClickListener TitleClickListener) {
        this.mTitleClickListener = TitleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleClickListener);
        super.requestRebind();
    }
    public void setSubtitleClickListener(android.view.View.OnClickListener SubtitleClickListener) {
        this.mSubtitleClickListener = SubtitleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitleClickListener);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs after this point sets a
        // fresh bit, and its value is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener titleClickListener = mTitleClickListener;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener subtitleClickListener = mSubtitleClickListener;
        java.lang.String secondaryText = mSecondaryText;

        // These derived values default to false and are computed only when their source bit is
        // set. They are used only under the same masks, so the defaults are never written to a
        // view.
        boolean titleIsNull = false;
        boolean titleClickListener_emptyListener = false;
        boolean subtitleClickListener_emptyListener = false;
        if ((dirtyFlags & 0x21L) != 0) {
            titleIsNull = (title) == (null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The flag is true only when a listener exists, so setOnClick makes titleView
            // clickable only then; passing null leaves it unclickable.
            titleClickListener_emptyListener = (titleClickListener) != (null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            subtitleClickListener_emptyListener = (subtitleClickListener) != (null);
        }
        // Example: setTitle(null) sets 0x1, and 0x1 & 0x21 is nonzero. titleView gets null text
        // and placeholderView's setGone receives true, while the listener block (mask 0x22) is
        // skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.bindText(this.titleView, title);
            BindingAdapters.setGone(this.placeholderView, titleIsNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setOnClick(this.titleView, titleClickListener, titleClickListener_emptyListener);
        }
        // The secondary text goes through the library's TextView adapter rather than bindText,
        // unlike the title and subtitle.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.bindText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setOnClick(this.subtitleView, subtitleClickListener, subtitleClickListener_emptyListener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleClickListener
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): subtitleClickListener
        flag 4 (0x10L): secondaryText
        flag 5 (0x20L): null
    flag mapping end*/
}
