/*
 * Handles a click on the text-moment screen: it logs a telemetry event, hides the keyboard, then
 * reads the event data source from the fragment's view model. With no data source the click ends
 * there; a member with the crasher role gets a dialog instead of posting; anyone else has the post
 * coroutine launched in the view lifecycle owner's scope.
 */
package com.lorvenia.feature.moments.post;

import android.view.View;

import com.lorvenia.common.domain.event.EventRole;
import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.core.telemetry.Category;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.core.telemetry.UserReviewEvent;
import com.lorvenia.feature.moments.R;
import com.lorvenia.feature.moments.TelemetryEvents;
import com.lorvenia.feature.moments.databinding.MomentsPostTextFragmentBinding;
import com.lorvenia.feature.moments.widget.JoyCrasherDialog;

import unnamed.Coroutines;
import unnamed.LifecycleHost;
import unnamed.LifecycleScopes;

public final class PostTextClickListener implements View.OnClickListener {
    public final PostTextMomentFragment fragment;
    public final MomentsPostTextFragmentBinding binding;

    public PostTextClickListener(PostTextMomentFragment fragment, MomentsPostTextFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs before any check, so every click is logged even when nothing ends up being
        // posted.
        TelemetryEvents.CreateMoment.getTracker()
                .track(new TelemetryEvent(Category.MomentCreate.toString(), "AddTextMoment", null, null, "ADD_TEXT_MOMENT",
                        null, UserReviewEvent.PostedMoment, 44));

        // hide keyboard
        ExtensionsKt.hideKeyboard(binding.editText);

        // grab EventDataSource value
        EventDataSource eventDataSource = (EventDataSource) ((PostTextMomentViewModel) fragment.viewModel.getValue()).eventDataSource.getValue();
        // The data source is read at click time, so a click before it has loaded does nothing
        // further.
        if (eventDataSource == null) {
            return;
        }

        // crasher check
        boolean isCrasher = eventDataSource.membership.role == EventRole.crasher;
        // The crasher dialog uses the localized crasher message and the current data source, and
        // no post is started.
        if (isCrasher) {
            String subject = fragment.getResources().getString(R.string.moments_crasher_dialog_text_message);
            new JoyCrasherDialog(view.getContext(), eventDataSource, subject).show();
            return;
        }

        LifecycleHost viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The coroutine uses the scope of the fragment's view lifecycle owner rather than the
        // fragment itself.
        Coroutines.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, new PostTextMomentFragment$onViewCreated$4$1(fragment, null), 3);
    }
}
