/*
 * Callback that fills a model controller with one section of an email-status summary: a title row,
 * one progress row per status count, a divider and a recipient-total paragraph, added in that
 * order. Every row id starts with idPrefix, which is also the title text, so several sections can
 * share one controller if their prefixes differ. Each progress row measures one count's matches in
 * guestList against totalCount. Only rows with at least one match get a click action bound to
 * viewModel and bottomMenuDialog.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.common.uikit.RowDividerBindingModel_;
import com.lorvenia.common.uikit.RowParagraphBindingModel_;
import com.lorvenia.common.uikit.RowProgressBindingModel_;
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.feature.guestlist.GuestListViewModel;
import com.lorvenia.feature.guestlist.domain.EmailStatus;
import com.lorvenia.feature.guestlist.domain.GuestList;
import com.lorvenia.feature.guestlist.domain.counts.EmailStatusCount;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmailStatusModelBuilder implements Function1 {
    public final ArrayList counts;
    public final String idPrefix;
    public final Context context;
    public final GuestList guestList;
    public final int totalCount;
    public final GuestListViewModel viewModel;
    public final BottomMenuDialog bottomMenuDialog;

    public EmailStatusModelBuilder(ArrayList counts, String idPrefix, Context context, GuestList guestList, int totalCount, GuestListViewModel viewModel, BottomMenuDialog bottomMenuDialog) {
        this.counts = counts;
        this.idPrefix = idPrefix;
        this.context = context;
        this.guestList = guestList;
        this.totalCount = totalCount;
        this.viewModel = viewModel;
        this.bottomMenuDialog = bottomMenuDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModelController; any other type fails this cast.
        ModelSink controller = (ModelController) obj;
        TitleH6ActionBindingModel_ titleModel = new TitleH6ActionBindingModel_();
        titleModel.id(this.idPrefix + "-title");
        titleModel.title(this.idPrefix);
        controller.add(titleModel);
        Iterator it = this.counts.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // i turns negative only after the position counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            EmailStatusCount statusCount = (EmailStatusCount) next;
            EmailStatus status = statusCount.label;
            int max = this.totalCount;
            Context context = this.context;
            String label = status.resolve(context).toString();
            int countMatches = statusCount.countMatches(this.guestList);
            RowProgressBindingModel_ progressModel = new RowProgressBindingModel_();
            // Ids embed the position, so prefix X and the second count give "X-1-progress",
            // keeping them distinct within the section.
            progressModel.id(this.idPrefix + "-" + i + "-progress");
            // Every direct field write below comes right after onMutation(); keep that pairing
            // when setting further fields.
            progressModel.onMutation();
            progressModel.textPrimary = label;
            progressModel.onMutation();
            progressModel.textSecondary = String.valueOf(countMatches);
            progressModel.onMutation();
            // The bar shows countMatches out of totalCount, for example 3 of 12.
            progressModel.progress = countMatches;
            progressModel.onMutation();
            progressModel.progressMax = max;
            int color = ColorResolver.getColor(context, statusCount.colorRes);
            progressModel.onMutation();
            progressModel.color = color;
            // Rows with no matches stay unclickable.
            if (countMatches > 0) {
                GuestListClickAction clickAction = new GuestListClickAction(this.viewModel, statusCount, this.bottomMenuDialog, 1);
                progressModel.onMutation();
                progressModel.onClick = clickAction;
            }
            controller.add(progressModel);
            i = nextIndex;
        }
        RowDividerModelBuilder dividerModel = new RowDividerBindingModel_();
        dividerModel.id(this.idPrefix + "-dividerBot");
        controller.add(dividerModel);
        RowParagraphBindingModel_ paragraphModel = new RowParagraphBindingModel_();
        paragraphModel.id(this.idPrefix + "-outOf");
        // The text is the plain count with a fixed suffix, so 12 gives "12 recipient(s)".
        paragraphModel.setText(this.totalCount + " recipient(s)");
        controller.add(paragraphModel);
        // Unit.INSTANCE is the Function1 result; the real work happens through controller.add.
        return Unit.INSTANCE;
    }
}
