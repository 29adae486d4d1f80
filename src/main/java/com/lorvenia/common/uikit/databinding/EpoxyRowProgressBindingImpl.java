package com.lorvenia.common.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.lq4;
import unnamed.ok4;
import unnamed.rp1;

/**
 * Bits: 137 title 0x1, 134 subtitle 0x2, 110 progress 0x4, 18 color 0x8, 111 max 0x10, 19
 * remaining color 0x20, 135 text1 0x40, 136 text2 0x80, 91 click 0x100. 0x200 is the full-rebind
 * bit, and mDirtyFlags starts at 0.
 */
public class EpoxyRowProgressBindingImpl extends EpoxyRowProgressBinding {
    public long mDirtyFlags;

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleText = mTitleText;
        String subtitle = mSubtitle;
        int progress = mProgress;
        int color = mColor;
        int max = mMax;
        int remainingColor = mRemainingColor;
        String text1 = mText1;
        String text2 = mText2;
        View.OnClickListener clickListener = mClickListener;

        boolean overshoot;
        // 0x234 covers progress, max, remaining color and the full bit; 0x214 drops the remaining
        // color.
        if ((dirtyFlags & 0x234L) != 0) {
            // The comparison is strict: progress equal to max is not an overshoot and fills the
            // bar.
            overshoot = progress > max;
            if ((dirtyFlags & 0x214L) != 0) {
                dirtyFlags |= overshoot ? 10240L : 5120L;
            }
            if ((dirtyFlags & 0x234L) != 0) {
                dirtyFlags |= overshoot ? 32768L : 16384L;
            }
        } else {
            overshoot = false;
        }
        // past the maximum, progress and maximum swap places on the indicator
        int progressIndicatorMax;
        int progressIndicatorProgress;
        if ((dirtyFlags & 0x214L) != 0) {
            // For example, progress 12 with max 10 gives indicator max 12 and progress 10, filling
            // 10 of 12. Progress 7 with max 10 stays 7 of 10.
            progressIndicatorMax = overshoot ? progress : max;
            progressIndicatorProgress = overshoot ? max : progress;
        } else {
            progressIndicatorMax = 0;
            progressIndicatorProgress = 0;
        }
        int trackColor;
        if ((dirtyFlags & 0x234L) != 0) {
            // Past the maximum the unfilled track, the 2 of 12 above, takes mRemainingColor.
            // Otherwise the track color comes from a fixed color resource, resolved on every pass.
            trackColor = overshoot ? remainingColor : this.progressIndicator.getContext().getColor(2131100011);
        } else {
            trackColor = 0;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            lq4.s(this.container, clickListener, clickListener != null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ok4.z(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            BindingAdapters.bindText(this.text1Count, text1);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.bindText(this.text2Total, text2);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            BindingAdapters.bindText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // Max is set before progress so the new progress is not clamped against the old
            // maximum. With an old max of 10, a new progress of 12 would otherwise end up at 10.
            this.progressIndicator.setMax(progressIndicatorMax);
            this.progressIndicator.setProgress(progressIndicatorProgress);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.progressIndicator.setIndicatorColor(color);
        }
        if ((dirtyFlags & 0x234L) != 0) {
            this.progressIndicator.setTrackColor(trackColor);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (137 == variableId) {
            mTitleText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            k(137);
            n();
            return true;
        }
        if (134 == variableId) {
            mSubtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            k(134);
            n();
            return true;
        }
        if (110 == variableId) {
            // A null value for any of the int ids throws NullPointerException on unboxing.
            mProgress = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            k(110);
            n();
            return true;
        }
        if (18 == variableId) {
            mColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            k(18);
            n();
            return true;
        }
        if (111 == variableId) {
            mMax = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            k(111);
            n();
            return true;
        }
        if (19 == variableId) {
            mRemainingColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            k(19);
            n();
            return true;
        }
        if (135 == variableId) {
            mText1 = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            k(135);
            n();
            return true;
        }
        if (136 == variableId) {
            mText2 = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            k(136);
            n();
            return true;
        }
        if (91 == variableId) {
            // In this row the click listener id is 91, not 17 as in the other rows.
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            k(91);
            n();
            return true;
        }
        return false;
    }

    public EpoxyRowProgressBindingImpl(rp1 bindingComponent, View root, ConstraintLayout container, TextView subtitleView, TextView text1Count,
            TextView text2Total, TextView titleView, LinearProgressIndicator progressIndicator) {
        super(bindingComponent, root, container, subtitleView, text1Count, text2Total, titleView, progressIndicator);
    }
}
