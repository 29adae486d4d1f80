/*
 * Base binding for one notification setting row, which consists of a single CheckedTextView handed
 * in at construction, with no observable fields tracked. bind attaches to an already inflated row
 * view through DataBindingUtil.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class NotificationsettingItemBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final CheckedTextView checkedTextView;

    public NotificationsettingItemBinding(final DataBindingComponent bindingComponent, final View view, final CheckedTextView checkedTextView) {
        super(bindingComponent, view, 0);
        this.checkedTextView = checkedTextView;
    }

    static {
        defaultId = 0;
    }

    public static NotificationsettingItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
