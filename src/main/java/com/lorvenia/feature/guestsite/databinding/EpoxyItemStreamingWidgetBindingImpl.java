/*
 * Binds a Livestream and a click listener onto a streaming card made of two buttons, a logo image,
 * a time title, a time-zone subtitle and a status detail line. setVariable stores a value, sets
 * its dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. Live status decides which of the two
 * buttons shows, the detail text color, and whether the secondary button is tinted with the
 * provider color or a neutral color.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.guestsite.domain.Livestream;

import com.lorvenia.joy.R;
import java.util.TimeZone;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;

public class EpoxyItemStreamingWidgetBindingImpl extends EpoxyItemStreamingWidgetBinding {
    // Bit 1: livestream changed, bit 2: click listener changed, bit 4: full rebind.
    public long dirtyFlags;

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a setVariable call during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Livestream livestream = this.livestream;
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 5 covers the livestream bit (1) and the full-rebind bit (4), so every
        // livestream-derived value is recomputed on either.
        long livestreamFlags = flags & 5L;
        Integer logoRes = null;
        String buttonText = null;
        String timeZoneText;
        int cardBackgroundColor;
        String timeText;
        Drawable drawable;
        boolean notLive;
        int statusLabelRes;
        int statusTextColor;
        String contentDescription;
        int logo;
        boolean isLive;
        if (livestreamFlags != 0L) {
            Livestream.Status status;
            Livestream.Provider provider;
            if (livestream != null) {
                Context context = getRoot().getContext();
                // The zone name is the default zone's short form (style 0 is TimeZone.SHORT) with
                // daylight time requested, placed into a formatted string.
                timeZoneText = context.getString(R.string.livestream_time_zone, TimeZone.getDefault().getDisplayName(true, 0));
                status = livestream.getStatus();
                Context colorContext = getRoot().getContext();
                // Only a live stream takes its provider's color. Every other status uses the
                // shared not-live color. The result later tints the secondary button.
                cardBackgroundColor = ContextCompat.getColor(colorContext,
                        livestream.getStatus() == Livestream.Status.Live ? livestream.provider.colorRes : R.color.livestream_not_live);
                Context timeContext = getRoot().getContext();
                Long startTime = livestream.startTime;
                // Live streams show a fixed "live" label. Every other status shows a formatted
                // start-to-end range.
                switch (livestream.getStatus()) {
                    case Live:
                        timeText = timeContext.getString(R.string.livestream_time_live);
                        break;
                    default: {
                        long start = startTime;
                        Long endTime = livestream.endTime;
                        // With no end time, the start is passed twice, so the range collapses to a
                        // single moment. Flag 1 is DateUtils.FORMAT_SHOW_TIME, so times are
                        // included.
                        timeText = DateUtils.formatDateRange(timeContext, start,
                                endTime != null ? endTime.longValue() : startTime.longValue(), 1);
                        break;
                    }
                }
                provider = livestream.provider;
            } else {
                cardBackgroundColor = 0;
                provider = null;
                timeText = null;
                timeZoneText = null;
                status = null;
            }
            Integer labelRes;
            // A null livestream leaves status null, so there is no icon and no label. isLive then
            // ends false and notLive ends true.
            if (status != null) {
                Context context = getRoot().getContext();
                Number iconRes = status.iconRes;
                if (iconRes != null) {
                    drawable = ContextCompat.getDrawable(context, iconRes.intValue());
                } else {
                    drawable = null;
                }
                labelRes = status.labelRes;
            } else {
                drawable = null;
                labelRes = null;
            }
            Livestream.Status live = Livestream.Status.Live;
            if (status == live) {
                isLive = true;
            } else {
                isLive = false;
            }
            // notLive is the exact negation of isLive, so the two buttons below are never both
            // visible or both hidden.
            notLive = status != live;
            if (livestreamFlags != 0L) {
                flags |= isLive ? 16L : 8L;
            }
            String providerName;
            // buttonText briefly holds the provider's content description here, and only when that
            // resource is present. It is reassigned below.
            if (provider != null) {
                logoRes = provider.logoRes;
                Context context = getRoot().getContext();
                Number descriptionRes = provider.contentDescriptionRes;
                if (descriptionRes != null) {
                    buttonText = context.getString(descriptionRes.intValue());
                }
                Context nameContext = getRoot().getContext();
                providerName = nameContext.getString(provider.nameRes);
            } else {
                buttonText = null;
                providerName = null;
            }
            // safeUnbox turns a null label or logo into 0, which is what the null-livestream and
            // no-provider paths pass on to the views.
            statusLabelRes = safeUnbox(labelRes);
            View detailView = this.detailView;
            // The color is resolved through the detail view's own context, so the live and normal
            // status text colors follow that view's theme.
            int colorRes = isLive ? R.color.livestream_status_live_text : R.color.livestream_status_text;
            statusTextColor = detailView.getContext().getColor(colorRes);
            logo = safeUnbox(logoRes);
            // The swap moves the description string into contentDescription and puts the provider
            // name into buttonText, which both buttons then show.
            contentDescription = buttonText;
            buttonText = providerName;
        } else {
            logo = 0;
            cardBackgroundColor = 0;
            statusLabelRes = 0;
            statusTextColor = 0;
            notLive = false;
            isLive = false;
            timeText = null;
            drawable = null;
            contentDescription = null;
            timeZoneText = null;
        }
        // Mask 6 is the listener bit (2) or full rebind (4). Both buttons share the same listener.
        if ((flags & 6L) != 0L) {
            this.button.setOnClickListener(onClickListener);
            this.secondaryButton.setOnClickListener(onClickListener);
        }
        if ((flags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            // The primary button hides while live and the secondary button hides otherwise. For
            // example, a live stream shows only the secondary button, tinted in the provider
            // color.
            BindingAdapters.setHidden(this.button, isLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, buttonText);
            BindingAdapters.setHidden(this.secondaryButton, notLive);
            // A logo of 0 comes from a null livestream or provider and is passed through with a
            // default of 0.
            BindingAdapters.setImageResource(this.imageView, logo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, timeText);
            BindingAdapters.setHidden(this.titleView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, timeZoneText);
            BindingAdapters.setHidden(this.subtitleView, false);
            TextView detailView = this.detailView;
            // setCompoundDrawablesRelative needs drawables with bounds already set, so the icon is
            // sized to its intrinsic dimensions first.
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Only the start drawable is replaced. The top, end and bottom drawables already on
            // the view are passed back unchanged.
            Drawable[] compoundDrawablesRelative = detailView.getCompoundDrawablesRelative();
            detailView.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
            this.detailView.setTextColor(statusTextColor);
            BindingAdapters.setTextRes(this.detailView, statusLabelRes);
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            if (sdkInt >= 21) {
                // For a null livestream, cardBackgroundColor is 0, which gives a fully transparent
                // tint.
                this.secondaryButton.setBackgroundTintList(ColorStateList.valueOf(cardBackgroundColor));
            }
            if (sdkInt >= 4) {
                this.imageView.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing makes both masks 5 and 6 match, so the next pass
            // rewrites every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 83 carries the Livestream and id 17 the click listener. Any other id is rejected with
        // false, and nothing is stored or marked dirty.
        if (83 == variableId) {
            this.livestream = (Livestream) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(83);
            requestRebind();
            return true;
        } else if (17 != variableId) {
            return false;
        } else {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
    }

    public EpoxyItemStreamingWidgetBindingImpl(DataBindingComponent bindingComponent, View view, MaterialButton button, MaterialButton secondaryButton, ImageView imageView, TextView titleView, TextView subtitleView, TextView detailView) {
        super(bindingComponent, view, button, secondaryButton, imageView, titleView, subtitleView, detailView);
    }
}
