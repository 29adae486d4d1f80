/*
 * Stores up to six captured arguments in shared slots whose meaning depends on caseIndex, then
 * hands them back out when invoke runs. Each constructor fills the slots in the order that the
 * matching branch of invoke casts them, so a constructor and its case index must agree. Cases 0,
 * 1, 3 and 11 call a renderer for its effect, pass flags built from changed with its lowest bit
 * set, and return w28.a. The others return the callee's result and pass changed, defaultBits and
 * both invoke arguments as given.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel;

import java.util.List;

// Invokes one of several composables with captured arguments; caseIndex selects which.
public final class ScreenInvoker implements BinaryFunction {
    /**
     * Set by each constructor, either fixed or caller-chosen, and read only by invoke.
     */
    public final int caseIndex;
    public final Object primaryArg;
    public final Object host;
    public final Object callbackA;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object callbackB;
    /**
     * changed and defaultBits reach every callee, either raw or through ComposeHelper.adjustFlags.
     */
    public final int changed;
    public final int defaultBits;

    /**
     * Fixes case 0: the second callback lands in secondaryArg and the provider in callbackB,
     * matching the DataScreen.render argument order.
     */
    public ScreenInvoker(CacheKey key, s05 host, s73 onFirst, s73 onSecond, ModelRef modelRef, Provider provider, int changed, int defaultBits) {
        caseIndex = 0;
        primaryArg = key;
        this.host = host;
        callbackA = onFirst;
        secondaryArg = onSecond;
        tertiaryArg = modelRef;
        callbackB = provider;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Serves cases 1 and 11, which read the same slots but cast tertiaryArg differently:
     * ColorFilterParam for 1 and ComposableLambdaHolder for 11, so tertiary must match the chosen
     * index.
     */
    public ScreenInvoker(ScreenSpec spec, String text, s05 host, s73 callbackA, Provider callbackB, Object tertiary, int changed, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        primaryArg = spec;
        secondaryArg = text;
        this.host = host;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        tertiaryArg = tertiary;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Serves cases 2 and 3: for 2 the content goes out as a BinaryFunction and secondary and
     * tertiary as q73; for 3 the slots become the Style, Spacing, BorderSpec and ni0 arguments of
     * CardComposables.card.
     */
    public ScreenInvoker(s05 host, Object primary, Object callbackA, Object secondary, Object tertiary, LambdaFunction content, int changed, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        primaryArg = primary;
        this.callbackA = callbackA;
        secondaryArg = secondary;
        tertiaryArg = tertiary;
        callbackB = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes case 4 and spreads the callbacks across slots, including host, in exactly the order
     * ConversationTopAppBarKt.d takes them back in invoke.
     */
    public ScreenInvoker(TopAppBarUiState state, q73 onA, q73 onB, q73 onC, s73 onD, s73 onE, int changed, int defaultBits) {
        caseIndex = 4;
        primaryArg = state;
        host = onA;
        tertiaryArg = onB;
        callbackB = onC;
        callbackA = onD;
        secondaryArg = onE;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Serves cases 5 and 9; tertiary becomes a q73 for 5 but the PreviewViewModel for 9, so it
     * must suit the chosen index.
     */
    public ScreenInvoker(s05 host, Object primary, Object tertiary, q73 onB, s73 onC, s73 onD, int changed, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        primaryArg = primary;
        tertiaryArg = tertiary;
        callbackB = onB;
        callbackA = onC;
        secondaryArg = onD;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Serves cases 6, 7, 8 and 10, each of which casts the model to one question subtype; for
     * example case 7 needs a MultipleChoiceQuestionModel, and any other model there throws
     * ClassCastException.
     */
    public ScreenInvoker(s05 host, SurveyData.Step.Question.QuestionModel model, Answer answer, s73 onFirst, SurveyUiColors colors, BinaryFunction content, int changed, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        primaryArg = model;
        secondaryArg = answer;
        callbackA = onFirst;
        tertiaryArg = colors;
        callbackB = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes 14, handled by the default branch; unlike the other question constructor, the answer
     * goes into tertiaryArg and the second callback into secondaryArg.
     */
    public ScreenInvoker(s05 host, SurveyData.Step.Question.UploadFileQuestionModel model, Answer answer, s73 onFirst, s73 onSecond, BinaryFunction content, int changed, int defaultBits) {
        caseIndex = 14;
        this.host = host;
        primaryArg = model;
        tertiaryArg = answer;
        callbackA = onFirst;
        secondaryArg = onSecond;
        callbackB = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes case 12; the click callback sits in tertiaryArg and the colors in callbackB.
     */
    public ScreenInvoker(s05 host, String text, List list, q73 onClick, s73 onFirst, SurveyUiColors colors, int changed, int defaultBits) {
        caseIndex = 12;
        this.host = host;
        primaryArg = text;
        secondaryArg = list;
        tertiaryArg = onClick;
        callbackA = onFirst;
        callbackB = colors;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes case 13; five string slots plus host, placed so TicketStatusRowKt.b receives them in
     * its own parameter order.
     */
    public ScreenInvoker(String text, String subtitle, String status, s05 host, String label, String detail, int changed, int defaultBits) {
        caseIndex = 13;
        primaryArg = text;
        callbackA = subtitle;
        secondaryArg = status;
        this.host = host;
        tertiaryArg = label;
        callbackB = detail;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // changed | 1 sets the lowest bit before adjustment, so a changed of 4 goes in as
                // 5; defaultBits is adjusted without that bit.
                DataScreen.render((CacheKey) primaryArg, (s05) host, (s73) callbackA, (s73) secondaryArg, (ModelRef) tertiaryArg, (Provider) callbackB, (eb1) p1, ComposeHelper.adjustFlags(changed | 1), ComposeHelper.adjustFlags(defaultBits));
                // w28.a is the fixed result of every effect-only branch.
                return w28.a;
            case 1:
                ContextHelper.render((ScreenSpec) primaryArg, (String) secondaryArg, (s05) host, (s73) callbackA, (Provider) callbackB, (ColorFilterParam) tertiaryArg, (eb1) p1, ComposeHelper.adjustFlags(changed | 1), ComposeHelper.adjustFlags(defaultBits));
                return w28.a;
            case 2:
                // Returns the callee's own result, with changed and defaultBits passed unadjusted.
                return CameraInputButtonKt.e((s05) host, (CameraInputType) primaryArg, (s73) callbackA, (q73) secondaryArg, (q73) tertiaryArg, (BinaryFunction) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 3:
                // Unlike cases 0, 1 and 11, defaultBits is passed here without going through
                // adjustFlags.
                CardComposables.card((s05) host, (Style) primaryArg, (Spacing) callbackA, (BorderSpec) secondaryArg, (ni0) tertiaryArg, (ComposableLambda2) callbackB, (eb1) p1, ComposeHelper.adjustFlags(changed | 1), defaultBits);
                return w28.a;
            case 4:
                return ConversationTopAppBarKt.d((TopAppBarUiState) primaryArg, (q73) host, (q73) tertiaryArg, (q73) callbackB, (s73) callbackA, (s73) secondaryArg, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 5:
                return CreateTicketContentScreenKt.c((s05) host, (CreateTicketViewModel.CreateTicketFormUiState.Content) primaryArg, (q73) tertiaryArg, (q73) callbackB, (s73) callbackA, (s73) secondaryArg, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 6:
                return DropDownQuestionKt.e((s05) host, (SurveyData.Step.Question.DropDownQuestionModel) primaryArg, (Answer) secondaryArg, (s73) callbackA, (SurveyUiColors) tertiaryArg, (BinaryFunction) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 7:
                return MultipleChoiceQuestionKt.d((s05) host, (SurveyData.Step.Question.MultipleChoiceQuestionModel) primaryArg, (Answer) secondaryArg, (s73) callbackA, (SurveyUiColors) tertiaryArg, (BinaryFunction) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 8:
                return NumericRatingQuestionKt.e((s05) host, (SurveyData.Step.Question.NumericRatingQuestionModel) primaryArg, (Answer) secondaryArg, (s73) callbackA, (SurveyUiColors) tertiaryArg, (BinaryFunction) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 9:
                return PreviewRootScreenKt.d((s05) host, (IntercomPreviewArgs) primaryArg, (PreviewViewModel) tertiaryArg, (q73) callbackB, (s73) callbackA, (s73) secondaryArg, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 10:
                return SingleChoiceQuestionKt.g((s05) host, (SurveyData.Step.Question.SingleChoiceQuestionModel) primaryArg, (Answer) secondaryArg, (s73) callbackA, (SurveyUiColors) tertiaryArg, (BinaryFunction) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 11:
                NoticeScreen.render((ScreenSpec) primaryArg, (String) secondaryArg, (s05) host, (s73) callbackA, (Provider) callbackB, (ComposableLambdaHolder) tertiaryArg, (eb1) p1, ComposeHelper.adjustFlags(changed | 1), ComposeHelper.adjustFlags(defaultBits));
                return w28.a;
            case 12:
                return SurveyCtaButtonComponentKt.b((s05) host, (String) primaryArg, (List) secondaryArg, (q73) tertiaryArg, (s73) callbackA, (SurveyUiColors) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            case 13:
                return TicketStatusRowKt.b((String) primaryArg, (String) callbackA, (String) secondaryArg, (s05) host, (String) tertiaryArg, (String) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
            default:
                // Reached for caseIndex 14 and any value outside 0 to 13.
                return UploadFileQuestionKt.a((s05) host, (SurveyData.Step.Question.UploadFileQuestionModel) primaryArg, (Answer) tertiaryArg, (s73) callbackA, (s73) secondaryArg, (BinaryFunction) callbackB, changed, defaultBits, (eb1) p1, (Integer) p2);
        }
    }
}
