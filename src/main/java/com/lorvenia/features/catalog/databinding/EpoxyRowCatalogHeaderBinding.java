/*
 * Declares the header row's four TextViews and five bound values as fields shared with its
 * implementation. The implementation supplies the views in its constructor and reads the protected
 * values when it rebinds.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowCatalogHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView secondaryView;
    public final TextView subtitleView;
    public final TextView placeholderView;

    /**
     * Protected so the subclass can read them in executeBindings; as reference fields they stay
     * null until a setter assigns them.
     */
    protected String mTitle;
    protected View.OnClickListener mTitleClickListener;
    protected String mSubtitle;
    protected View.OnClickListener mSubtitleClickListener;
    protected String mSecondaryText;

    protected EpoxyRowCatalogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView secondaryView
        , TextView subtitleView
        , TextView placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.secondaryView = secondaryView;
        this.subtitleView = subtitleView;
        this.placeholderView = placeholderView;
    }
}
