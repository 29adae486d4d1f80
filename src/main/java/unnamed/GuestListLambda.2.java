/*
 * Two unrelated callbacks share one class, and the constructor used sets kind. Kind 0 filters
 * typed text to digits and keeps it in fieldState. Once the text is as long as the pattern, it
 * parses it, shows any formatter message in textState and reports either the match's millis or
 * null through onResult. Kind 1 fills a model list for one RSVP question: a heading, an optional
 * question subtitle, one progress row per count between two dividers, and an out-of paragraph.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.common.uikit.RowDividerBindingModel_;
import com.lorvenia.common.uikit.RowParagraphBindingModel_;
import com.lorvenia.common.uikit.RowProgressBindingModel_;
import com.lorvenia.common.uikit.RowSubtitleBindingModel_;
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.feature.guestlist.GuestListViewModel;
import com.lorvenia.feature.guestlist.domain.GuestList;
import com.lorvenia.feature.guestlist.domain.GuestListColumn;
import com.lorvenia.feature.guestlist.domain.RSVPQuestion;
import com.lorvenia.feature.guestlist.domain.counts.GuestListCount;

import java.util.List;
import java.util.Locale;

public final class GuestListLambda implements Function1 {

    /**
     * 0 for the text-field constructor and 1 for the RSVP constructor; invoke treats any value
     * other than 0 as the RSVP case.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public GuestListLambda(
            QueryState state,
            MutableStateHolder textState,
            Function1 onResult,
            ArgHolder parser,
            Locale locale,
            ResultFormatter formatter,
            MutableStateHolder fieldState
    ) {
        // Slots differ from the parameter order: fieldState goes to third and onResult to fourth,
        // and invoke reads them back from those slots.
        this.kind = 0;

        this.first = state;
        this.second = textState;
        this.fourth = onResult;
        this.fifth = parser;
        this.sixth = locale;
        this.seventh = formatter;
        this.third = fieldState;
    }

    public GuestListLambda(
            RSVPQuestion rsvpQuestion,
            String str,
            GuestList guestList,
            Context context,
            GuestListViewModel guestListViewModel,
            GuestListColumn.RSVP rsvp,
            BottomMenuDialog bottomMenuDialog
    ) {
        this.kind = 1;

        this.first = rsvpQuestion;
        this.second = str;
        this.third = guestList;
        this.fourth = context;
        this.fifth = guestListViewModel;
        this.sixth = rsvp;
        this.seventh = bottomMenuDialog;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                ElementStyle elementStyle = (ElementStyle)obj;

                QueryState state = ((QueryState)first);
                MutableStateHolder textHolder = ((MutableStateHolder)second);
                Function1 callback = ((Function1)fourth);
                ArgHolder qry = ((ArgHolder)fifth);
                Locale locale = ((Locale)sixth);
                ResultFormatter formatter = ((ResultFormatter)seventh);
                MutableStateHolder resultHolder = ((MutableStateHolder)third);

                TextValue textStyle = elementStyle.value;
                String text = textStyle.text;
                // Input longer than the pattern is dropped without touching any state, so the
                // stored text never grows past the pattern length.
                if (textStyle.text.length() <= state.pattern.length())
                {
                    // only digits are accepted
                    for (int i = 0; i < text.length(); ++i)
                    {
                        // A single non-digit rejects the whole edit and leaves all state
                        // unchanged; Character.isDigit also accepts non-ASCII digits.
                        if (!Character.isDigit(text.charAt(i)))
                            return Unit.INSTANCE;
                    }
                    // The edit is stored only after it passes both checks.
                    resultHolder.setValue(elementStyle);

                    text = StringChecks.trim(text).toString();
                    // Example: with an 8-character pattern, input 1234 clears the message and
                    // reports null, so a partial entry never yields a value.
                    if (text.length() == 0 || text.length() < state.pattern.length())
                    {
                        textHolder.setValue("");
                        callback.invoke(null);
                        return Unit.INSTANCE;
                    }

                    NameMatch match = qry.parse(text, state.pattern, locale);
                    textHolder.setValue(formatter.format(match, locale));
                    Long millis;
                    // An empty formatted message counts as success, so millis is reported only
                    // then and only when there is a match; every other case reports null.
                    if ((((CharSequence)textHolder.getValue()).length() == 0) && (match != null))
                    {
                        millis = Long.valueOf(match.millis);
                    }
                    else
                    {
                        millis = null;
                    }

                    callback.invoke(millis);

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ModelCollector modelList = (ModelList)obj;
                RSVPQuestion rsvpQuestion = (RSVPQuestion)first;
                String str = (String)second;
                GuestList guestList = (GuestList)third;
                Context context = (Context)fourth;
                GuestListViewModel guestListViewModel = (GuestListViewModel)fifth;
                GuestListColumn.RSVP rsvp = (GuestListColumn.RSVP)sixth;
                BottomMenuDialog bottomMenuDialog = (BottomMenuDialog)seventh;

                // Throws if the list argument is null.
                modelList.getClass();
                String title = rsvpQuestion.getTitle();
                String questionText;
                // The heading uses the title unless the title is null or blank, in which case the
                // question text stands in.
                if (title == null || StringChecks.isBlank(title)) {
                    questionText = rsvpQuestion.getQuestion();
                } else {
                    questionText = rsvpQuestion.getTitle();
                }
                TitleH6ActionBindingModel_ titleModel = new TitleH6ActionBindingModel_();
                // Every model id starts with str, so ids stay separate between questions built
                // with different str values.
                titleModel.id(str + "-title");
                titleModel.setTitle(questionText);
                modelList.add(titleModel);

                // The subtitle is added only when the heading differs from the question text, so
                // the question is never shown twice.
                if (!NullSafeEquality.areEqual(questionText, rsvpQuestion.getQuestion())) {
                    RowSubtitleBindingModel_ rowSubtitleBindingModel = new RowSubtitleBindingModel_();
                    rowSubtitleBindingModel.id(str + "-question");
                    String question = rsvpQuestion.getQuestion();
                    rowSubtitleBindingModel.onMutation();
                    rowSubtitleBindingModel.text = question;
                    modelList.add(rowSubtitleBindingModel);
                }
                ListModel dividerTop = new RowDividerBindingModel_();
                dividerTop.id(str + "-dividerTop");
                modelList.add(dividerTop);
                for (GuestListCount guestListCount : (List<GuestListCount>) rsvpQuestion.getCounts()) {
                    int count = guestListCount.countIn(guestList);
                    RowProgressBindingModel_ rowProgressBindingModel = new RowProgressBindingModel_();
                    // Progress ids also include the count's id, which keeps rows distinct within
                    // one question as long as those ids differ.
                    rowProgressBindingModel.id(str + "-" + guestListCount.getId() + "-progress");
                    String label = guestListCount.getLabel().resolve(context).toString();
                    rowProgressBindingModel.onMutation();
                    rowProgressBindingModel.textPrimary = label;
                    String countText = String.valueOf(count);
                    rowProgressBindingModel.onMutation();
                    rowProgressBindingModel.textSecondary = countText;
                    rowProgressBindingModel.onMutation();
                    rowProgressBindingModel.progress = count;
                    // Every row uses the question's total as its maximum, so a count of 3 against
                    // a total of 10 is set as progress 3 of 10.
                    int progressMax = rsvpQuestion.getTotal();
                    rowProgressBindingModel.onMutation();
                    rowProgressBindingModel.progressMax = progressMax;
                    int color = ColorResources.getColor(context, guestListCount.getColorRes());
                    rowProgressBindingModel.onMutation();
                    rowProgressBindingModel.color = color;
                    // Rows with a zero count get no click action, so only non-zero rows carry an
                    // onClick handler.
                    if (count > 0) {
                        ClickAction clickAction = new ClickAction(guestListViewModel, guestListCount, rsvp, bottomMenuDialog, 4);
                        rowProgressBindingModel.onMutation();
                        rowProgressBindingModel.onClick = clickAction;
                    }
                    modelList.add(rowProgressBindingModel);
                }
                ListModel dividerBottom = new RowDividerBindingModel_();
                dividerBottom.id(str + "-dividerBot");
                modelList.add(dividerBottom);
                RowParagraphBindingModel_ outOf = new RowParagraphBindingModel_();
                outOf.id(str + "-outOf");
                outOf.setText(rsvpQuestion.getOutOfText());
                modelList.add(outOf);

                return Unit.INSTANCE;
            }
        }
    }
}
