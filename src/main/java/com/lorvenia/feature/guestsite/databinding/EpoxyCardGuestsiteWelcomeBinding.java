/*
 * Declares the welcome card binding's shared shape: three text views captured at construction and
 * seven bindable values (button text, click listener, design, footer, subtitle, title and
 * typeface). The implementing subclass stores these values when they are set and pushes them to
 * the views on its next binding pass. The button view is held only by the subclass.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EpoxyCardGuestsiteWelcomeBinding extends ViewDataBinding {

    public final CustomFontTextView footerView;

    public final TextView subtitleView;

    public final CustomFontTextView titleView;

    public String mButtonText;

    public View.OnClickListener mClickListener;

    public EventDesign mDesign;

    public String mFooterText;

    public String mSubtitleText;

    public String mTitleText;

    public EventTypeface mTypeface;

    public EpoxyCardGuestsiteWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
            CustomFontTextView footerView, TextView subtitleView,
            CustomFontTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
