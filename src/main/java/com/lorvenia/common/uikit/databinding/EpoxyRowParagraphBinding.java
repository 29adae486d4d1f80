/*
 * Base for a paragraph row binding, holding the text and alignment values that the implementation
 * copies into its single TextView.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowParagraphBinding extends ViewDataBinding {
    public CharSequence mText;
    public int mTextAlignment;

    public EpoxyRowParagraphBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
