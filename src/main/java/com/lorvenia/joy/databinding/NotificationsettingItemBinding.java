package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import unnamed.BaseBinding;
import unnamed.BindingComponent;

/**
 * Base binding wrapping one CheckedTextView. There are no variables.
 */
public abstract class NotificationsettingItemBinding extends BaseBinding
{
    public static final int defaultId;
    public final CheckedTextView checkedTextView;

    public NotificationsettingItemBinding(final BindingComponent bindingComponent, final View view, final CheckedTextView checkedTextView) {
        super(view, 0, bindingComponent);
        this.checkedTextView = checkedTextView;
    }

    static {
        defaultId = 0;
    }
}
