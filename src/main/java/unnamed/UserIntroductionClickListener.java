/*
 * Click handler for the user introduction screen whose variant selects the action. Variant 0
 * forwards the click to the fragment's back callback, and any other variant submits the name and
 * email form. Submission writes the form input and a loading state into the view model, logs an
 * analytics action, then validates the fields and reports the outcome through a
 * SubmitResultHandler.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;

import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.core.telemetry.AnalyticsCategory;
import com.lorvenia.joy.ui.introduction.SubmitResultHandler;
import com.lorvenia.joy.ui.introduction.UserIntroductionFragment;
import com.lorvenia.joy.ui.introduction.UserIntroductionResultState;
import com.lorvenia.joy.ui.introduction.UserIntroductionViewModel;
import com.lorvenia.joy.ui.introduction.UserIntroductionViewState;

public final class UserIntroductionClickListener implements View.OnClickListener {
    public final int variant;
    public final UserIntroductionFragment fragment;

    public UserIntroductionClickListener(UserIntroductionFragment userIntroductionFragment, int i) {
        this.variant = i;
        this.fragment = userIntroductionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        UserIntroductionFragment userIntroductionFragment = this.fragment;
        switch (i) {
            case 0: {
                BackCallback backPressedCallback = userIntroductionFragment.backPressedCallback;
                // An uninitialized callback throws rather than silently ignoring the click.
                if (backPressedCallback == null) {
                    KotlinChecks.throwUninitialized("backPressedCallback");
                    throw null;
                }
                backPressedCallback.handleOnBackPressed();
                return;
            }
            default: {
                view.getClass();
                ExtensionsKt.hideKeyboard(view);
                UserIntroductionViewModel viewModel = userIntroductionFragment.getViewModel();
                Trio collectFormInput = userIntroductionFragment.collectFormInput();
                // The form input is saved before validation, so the view model keeps it even when
                // a field is rejected.
                viewModel.savedName = collectFormInput;
                LiveState resultState = viewModel.resultState;
                resultState.post(UserIntroductionResultState.Loading.INSTANCE);
                AnalyticsCategory analyticsCategory = viewModel.analytics;
                // The action name depends on two facts: whether the current result state is
                // MultipleMatches, which gives an email event, and whether retryCount is above
                // zero, which gives a retry event. For example, MultipleMatches with retryCount 2
                // logs RetryEmailMatchClick.
                boolean z3 = (UserIntroductionResultState) resultState.getValue() instanceof UserIntroductionResultState.MultipleMatches;
                int i3 = viewModel.retryCount;
                if (z3) {
                    if (i3 > 0) {
                        analyticsCategory.trackAction("RetryEmailMatchClick");
                    } else {
                        analyticsCategory.trackAction("EmailMatchClick");
                    }
                } else if (i3 > 0) {
                    analyticsCategory.trackAction("RetryNameMatchClick");
                } else {
                    analyticsCategory.trackAction("MatchNameClick");
                }
                // retryCount grows by 2 on each submit, so it is above zero from the second submit
                // onward.
                viewModel.retryCount += 2;
                String firstName = (String) collectFormInput.first;
                String lastName = (String) collectFormInput.second;
                String email = (String) collectFormInput.third;
                SubmitResultHandler submitResultHandler = new SubmitResultHandler(viewModel, collectFormInput);
                // Fields are checked in the order first name, last name, then email, and only the
                // first failure is reported. A blank first name together with a blank last name
                // yields the first-name error.
                if (firstName != null && !StringChecks.isBlank(firstName)) {
                    if (lastName != null && !StringChecks.isBlank(lastName)) {
                        // The email is validated only in the email view state; in any other state,
                        // valid names alone succeed.
                        if (viewModel.uiState.getValue() instanceof UserIntroductionViewState.EmailState) {
                            if (email == null || StringChecks.isBlank(email)) {
                                submitResultHandler.invoke(Boolean.FALSE, 2132017278);
                                return;
                            }
                            // A non-blank email must match the platform email pattern in full.
                            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                submitResultHandler.invoke(Boolean.FALSE, 2132017281);
                                return;
                            }
                        }
                        // Success reports TRUE with 0 in place of an error string resource.
                        submitResultHandler.invoke(Boolean.TRUE, 0);
                    } else {
                        submitResultHandler.invoke(Boolean.FALSE, 2132017280);
                    }
                } else {
                    submitResultHandler.invoke(Boolean.FALSE, 2132017279);
                }
                return;
            }
        }
    }
}
