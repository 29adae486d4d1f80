/*
 * Base for a layout binding with no variables or view fields; it forwards its arguments to the
 * base constructor, component first.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class ModelGroupHorizontalScroll8dpBinding extends ViewDataBinding {

    /**
     * The field count is supplied by the caller rather than fixed here.
     */
    public ModelGroupHorizontalScroll8dpBinding(@NonNull View parent, int _localFieldCount, @Nullable Object _bindingComponent) {
        super(_bindingComponent, parent, _localFieldCount);
    }

}
