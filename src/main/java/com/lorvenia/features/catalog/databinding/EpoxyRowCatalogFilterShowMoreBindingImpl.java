/*
 * Binds a row whose ConstraintLayout root takes a click listener and whose one TextView shows a
 * ResourceContextString. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, then updates only
 * the views whose bits are set.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.contextstring.BindingAdapters;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.features.catalog.BR;

public class EpoxyRowCatalogFilterShowMoreBindingImpl extends EpoxyRowCatalogFilterShowMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * 0x4 bit. Each mask in executeBindings includes that bit, so the first pass writes every
     * view.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public EpoxyRowCatalogFilterShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the view tree: index 0 is the root layout and
        // index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private EpoxyRowCatalogFilterShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Here BR.text feeds the context string, not a plain String, so a value of another type
        // makes the cast throw ClassCastException. Ids not listed return false.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setContextString((ResourceContextString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setContextString(ResourceContextString ContextString) {
        this.mContextString = ContextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mClickListener;
        ResourceContextString contextString = mContextString;

        // 0x5 is the listener bit plus the full-invalidate bit. For example, after only
        // setContextString (0x2) this test fails and the root keeps its listener, while the 0x6
        // test below passes and the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.showMoreText, contextString);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): contextString
        flag 2 (0x4L): null
    flag mapping end*/
}
