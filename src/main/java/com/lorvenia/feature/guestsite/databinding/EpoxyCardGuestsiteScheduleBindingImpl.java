/*
 * Binds a schedule card: the included photo header, a content layout with title, description and
 * start-date text, and a card-level click listener. setVariable() stores the header, typeface,
 * event, onClick or design, sets a flag and requests a rebind. executeBindings() then reads each
 * variable once and applies only the blocks whose masks match. The event block also derives the
 * internal flags 0x80 and 0x100 from whether the start date is null, and the date text is
 * formatted only when 0x100 was set in the same pass. The contained header binding gets the
 * typeface and header and is flushed at the end of every pass.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.common.uikit.card.OnCardClickListenerKt;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent;

import com.lorvenia.joy.R;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class EpoxyCardGuestsiteScheduleBindingImpl extends EpoxyCardGuestsiteScheduleBinding  {

    /**
     * Eight slots: index 1 holds the header include at slot 6, and sViewsWithIds places the view
     * with id location at slot 7, found by id rather than by tag.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"card_photo_header_view"},
            new int[] {6},
            new int[] {R.layout.card_photo_header_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvenia.feature.guestsite.R.id.location, 7);
    }
    /* flag mapping
        flag 0 (0x1L): photoHeader
        flag 1 (0x2L): header
        flag 2 (0x4L): typeface
        flag 3 (0x8L): event
        flag 4 (0x10L): onClick
        flag 5 (0x20L): design
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): event.startDate == null
        flag 8 (0x100L): event.startDate != null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final MaterialCardView cardView;

    public EpoxyCardGuestsiteScheduleBindingImpl(View root) {
        this(root, mapBindings((DataBindingComponent) null, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyCardGuestsiteScheduleBindingImpl(View root, Object[] bindings) {
        // The slots are 2 for the layout, 5 for the title, 3 for the description and 4 for the
        // date, so the constructor's argument order differs from the slot order.
        super(null, root
            , (CardPhotoHeaderViewBinding) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Read here but not kept in a field and not bound in executeBindings().
        TextView locationView = (TextView) bindings[7];
        // the included header binding reports back to this binding
        ViewDataBinding headerBinding = this.photoHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.layout.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardHeader header = mHeader;
        EventTypeface typeface = mTypeface;
        EventScheduleEvent event = mEvent;
        View.OnClickListener onClick = mOnClick;
        EventDesign design = mDesign;
        String cardSharedTransitionName;

        // Mask 0x42 is header (0x2) plus invalidate-all (0x40). Outside that mask the transition
        // name stays null and is not applied.
        if ((dirtyFlags & 0x42L) != 0L) {
            String headersharedTransitionId = (header != null) ? header.getSharedTransitionId() : null;
            cardSharedTransitionName = cardView.getResources().getString(R.string.transition_name_page, headersharedTransitionId);
        } else {
            cardSharedTransitionName = null;
        }
        // 0x48 is event (0x8) or invalidate-all, and every event-derived value below is computed
        // only in that case.
        long eventDirty = dirtyFlags & 0x48L;
        String eventtitle;
        String eventdescription;
        Date eventstartDate;
        boolean layoutGone;
        boolean titleGone;
        boolean descriptionGone;
        boolean dateGone;
        boolean hasStartDate;
        if (eventDirty != 0L) {
            if (event != null) {
                eventtitle = event.getName();
                eventdescription = event.getDetails();
                eventstartDate = event.getStartDate();
            } else {
                eventtitle = null;
                eventdescription = null;
                eventstartDate = null;
            }
            // The layout's gone flag depends only on event being null, while each text view's flag
            // depends on its own field. An event with a name but no details shows the title and
            // passes true for the description.
            layoutGone = event == null;
            titleGone = eventtitle == null;
            descriptionGone = eventdescription == null;
            hasStartDate = eventstartDate != null;
            dateGone = eventstartDate == null;
            // Records which date case applies so the formatting step can test 0x100. For example,
            // a pass after only the event was set, with a start date, turns dirtyFlags 0x8 into
            // 0x108.
            if (eventDirty != 0L) {
                if (hasStartDate) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            // These defaults are never read, because every block that would use them is skipped by
            // the same clean event mask.
            hasStartDate = false;
            titleGone = false;
            layoutGone = false;
            descriptionGone = false;
            eventtitle = null;
            dateGone = false;
            eventstartDate = null;
            eventdescription = null;
        }
        long onClickDirty = dirtyFlags & 0x50L;
        long designDirty = dirtyFlags & 0x60L;
        Typeface designbodyTypeface;
        // A null design gives a null typeface, which is still passed to setTypeface() when the
        // design bit is set.
        if (designDirty != 0L && design != null) {
            designbodyTypeface = design.getBodyTypeface();
        } else {
            designbodyTypeface = null;
        }
        String formattedStartDate;
        // 0x100 is set above only when the event is dirty and has a start date, so eventstartDate
        // is non-null here.
        if ((dirtyFlags & 0x100L) != 0L) {
            TimeZone eventtimezone;
            if (event != null) {
                eventtimezone = event.getTimezone();
            } else {
                eventtimezone = null;
            }
            // Calendar.getInstance() starts with the current time in the default zone; both
            // calendars are then moved to the event's zone.
            Calendar start = Calendar.getInstance();
            start.setTime(eventstartDate);
            // The zone is set after the time, so the same instant is read in the event's zone. The
            // YEAR and DAY_OF_YEAR checks below use that zone, and now is read in the same zone.
            start.setTimeZone(eventtimezone);
            Calendar now = Calendar.getInstance();
            now.setTimeZone(eventtimezone);
            // an event starting today shows only its time, others the full date and time
            if (start.get(Calendar.YEAR) == now.get(Calendar.YEAR) && start.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                // For example, an event starting later the same calendar day in its zone shows a
                // SHORT time in the default locale. One starting on another day, or on the same
                // day of the year in another year, shows a LONG date plus SHORT time.
                DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
                // Each formatter also gets the event's zone, so the printed clock time matches the
                // day comparison above.
                timeFormat.setTimeZone(eventtimezone);
                formattedStartDate = timeFormat.format(eventstartDate);
            } else {
                DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.getDefault());
                dateTimeFormat.setTimeZone(eventtimezone);
                formattedStartDate = dateTimeFormat.format(eventstartDate);
            }
        } else {
            formattedStartDate = null;
        }
        long eventBindDirty = dirtyFlags & 0x48L;
        // The date text is the formatted start date only when the event is dirty and has a start
        // date. Otherwise it is null, and dateGone is then true.
        String dateViewValue = eventBindDirty != 0L ? hasStartDate ? formattedStartDate : null : null;
        // 0x44 is typeface (0x4) plus invalidate-all.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.photoHeader.setEventTypeface(typeface);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            this.photoHeader.setCardHeader(header);
            if (getBuildSdkInt() >= 21) {
                cardView.setTransitionName(cardSharedTransitionName);
            }
        }
        // All seven event view updates share one mask, so changing the event rewrites the layout,
        // title, description and date together.
        if (eventBindDirty != 0L) {
            BindingAdapters.setGone(this.layout, layoutGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, eventtitle);
            BindingAdapters.setGone(this.titleView, titleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, eventdescription);
            BindingAdapters.setGone(this.descriptionView, descriptionGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewValue);
            BindingAdapters.setGone(this.dateView, dateGone);
        }
        // 0x50 is onClick (0x10) plus invalidate-all.
        if (onClickDirty != 0L) {
            OnCardClickListenerKt.setCardClickListener(this.cardView, onClick);
        }
        // 0x60 is design (0x20) plus invalidate-all; only descriptionView receives the body
        // typeface.
        if (designDirty != 0L) {
            this.descriptionView.setTypeface(designbodyTypeface);
        }
        // executeBindingsOn(photoHeader) is called on every pass, whether or not any flag here was set.
        executeBindingsOn(photoHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending header work counts as pending for this card.
        if (photoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, which falls in every mask in executeBindings().
                // Flags 0x80 and 0x100 are derived there again and are not kept here.
                mDirtyFlags = 0x40L;
        }
        photoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photoHeader. Its bit 0x1 is in no executeBindings() mask, so it
        // only marks work as pending until the next pass.
        if (localFieldId == 0) {
            CardPhotoHeaderViewBinding headerBinding = (CardPhotoHeaderViewBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this card.
        photoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids map in turn to header, typeface, event, onClick and design; any other id returns
        // false.
        if (52 == variableId) {
            this.mHeader = (CardHeader) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(52);
            requestRebind();
            return true;
        }
        if (38 == variableId) {
            this.mTypeface = (EventTypeface) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(38);
            requestRebind();
            return true;
        }
        if (147 == variableId) {
            this.mEvent = (EventScheduleEvent) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(147);
            requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.mOnClick = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (28 == variableId) {
            this.mDesign = (EventDesign) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        }
        return false;
    }
}
