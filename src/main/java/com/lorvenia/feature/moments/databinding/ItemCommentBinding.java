/*
 * Base binding for a comment row, holding its avatar image, three text views and the root
 * constraint layout as final fields set once in the constructor. bind attaches to a row view that
 * is already inflated, using the default binding component and the item_comment layout, and casts
 * the result to this type.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final ImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final ConstraintLayout rootLayout;

    static {
        STABILITY = 0;
    }

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root,
            ImageView imageView, TextView primaryText, TextView secondaryText,
            TextView tertiaryText, ConstraintLayout rootLayout) {
        // A local field count of 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.rootLayout = rootLayout;
    }

    public static ItemCommentBinding bind(View view) {
        return (ItemCommentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lorvenia.feature.moments.R.layout.item_comment);
    }
}
