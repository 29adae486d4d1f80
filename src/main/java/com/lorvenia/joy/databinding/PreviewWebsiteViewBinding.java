/*
 * Base binding for a website preview card, holding the card's views (the card, three icons, an
 * overlay and an UnclickableWebView), all handed in at construction. It also holds a showPreview
 * flag that subclasses set through setShowPreview. The flag is a boxed Boolean, so it stays null
 * until set, and the base class tracks no observable fields.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.joy.ui.adminhome.preview.UnclickableWebView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class PreviewWebsiteViewBinding extends ViewDataBinding
{
    public static final int defaultId;
    public final MaterialCardView cardView;
    public final ImageView centerIcon;
    public final ImageView leftIcon;
    public final View overlayView;
    public final ImageView rightIcon;
    public Boolean showPreview;
    public final UnclickableWebView webView;

    /**
     * The icons come in as left, center, then right, which differs from the field declaration
     * order, and subclasses must pass them in this order.
     */
    public PreviewWebsiteViewBinding(final DataBindingComponent bindingComponent, final View view, final MaterialCardView cardView, final ImageView leftIcon, final ImageView centerIcon, final ImageView rightIcon, final View overlayView, final UnclickableWebView webView) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.overlayView = overlayView;
        this.webView = webView;
    }

    static {
        defaultId = 0;
    }

    /**
     * Declared for the subclass to apply the flag; the base class only holds the field.
     */
    public abstract void setShowPreview(final Boolean p0);
}
