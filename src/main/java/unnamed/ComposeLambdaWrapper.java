/*
 * Holds up to three captured objects and two int flag words, and on each invoke call dispatches on
 * kind to one fixed composable function, casting the captured objects to that function's parameter
 * types. The first invoke argument is always cast to eb1 and passed on; the second is always cast
 * to Integer. Branches end in one of two ways. Some call the target with the captured values, the
 * eb1 value and a flag word passed through ArgFactory.updateFlags, then return w28.a. The others
 * forward everything, the Integer included, to a helper and return whatever it returns. All fields
 * are final, so one wrapper can be invoked repeatedly with the same captured state.
 */
package unnamed;

import com.lorvenia.feature.account.accountmenu.AccountMenuDetails;
import com.lorvenia.feature.account.accountmenu.AccountMenuDialogKt;
import com.lorvenia.feature.account.accountmenu.AccountMenuListener;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramItem;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramTileKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;
import java.util.Locale;

/**
 * Re-invokes one of several composables with its captured arguments; {@code kind}
 * selects which one.
 */
public final class ComposeLambdaWrapper implements g83 {

  /**
   * Branch selector: values 0 through 28 pick a specific target in invoke, and any other value,
   * negative ones included, falls to the default branch.
   */
  public final int kind;
  /**
   * First captured argument; invoke casts it to the type its branch needs, so a mismatch between
   * kind and argument type shows up as a ClassCastException only when invoke runs, not at
   * construction.
   */
  public final Object arg0;
  /**
   * Flag word whose role depends on kind: most wrapper branches OR it with 1 before
   * ArgFactory.updateFlags, but kinds 7, 8 and 23 pass it unchanged as an ordinary positional
   * argument.
   */
  public final int changed;
  public final Object arg1;
  public final Object arg2;
  /**
   * Second flag word; in kinds 7, 8 and 23 this is the one ORed with 1, and elsewhere it is passed
   * through as is.
   */
  public final int changed1;

  /**
   * Takes its values in the order arg0, changed, arg1, arg2, changed1, kind, which differs from
   * the second constructor; both fill every field, so callers must match the order of the overload
   * they use.
   */
  public ComposeLambdaWrapper(Object composableLambda, int changed, Object composable, Object arg2,
      int changed1, int kind) {
    this.kind = kind;
    this.arg0 = composableLambda;
    this.changed = changed;
    this.arg1 = composable;
    this.arg2 = arg2;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object modifier, Object composer) {
    switch (kind) {
      case 0:
        ((Integer) composer).getClass();
        // Bit 0 of changed is set before updateFlags; for instance changed 4 becomes 5 before the
        // call.
        AccountMenuDialogKt.AccountMenuDialog((AccountMenuDetails.SelectedScreen) arg0, (FlowCollectorScope) arg1, (AccountMenuListener) arg2, (eb1) modifier, ArgFactory.updateFlags(changed | 1), changed1);
        // Branches that call a target directly return w28.a rather than any value from the call.
        return w28.a;
      case 1:
        ((Integer) composer).getClass();
        CardComposables.ActionCard((Action0) arg0, (CardModel) arg1, (ComposableLambdaHolder) arg2, (eb1) modifier, ArgFactory.updateFlags(changed | 1), changed1);
        return w28.a;
      case 2:
        ((Integer) composer).getClass();
        CollectionUtils2.CallbackRow((Action1) arg0, (CardCallbacks) arg1, (Action1) arg2, (eb1) modifier, ArgFactory.updateFlags(changed | 1), changed1);
        return w28.a;
      case 3:
        // Forwarding branches pass both flag words raw and hand the Integer to the helper instead
        // of checking it here, then return the helper's result; the argument order is the captured
        // values, the two flags, eb1, then the Integer.
        return ArticleResultRowComponentKt.b((ArticleSearchResultRow.ArticleResultRow) arg0, (Action1) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 4:
        return ArticleRowComponentKt.c((CardCallbacks) arg0, (CollectionDetailsRow.ArticleRow) arg1, (Action1) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 5:
        return AvatarIconKt.m((CardCallbacks) arg0, (AvatarWrapper) arg1, (AvatarShape) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 6:
        ((Integer) composer).getClass();
        ModifierPadding.TwoSlotLayout((ComposableLambdaHolder) arg0, (CardCallbacks) arg1, (ComposableLambdaHolder) arg2, (eb1) modifier, ArgFactory.updateFlags(changed | 1), changed1);
        return w28.a;
      case 7:
        ((Integer) composer).intValue();
        // Argument order differs from most wrapper branches: changed goes in second, unmodified,
        // and only changed1 is adjusted.
        CarbonEventHomeScreenKt.SectionHeader((CarbonSection) arg0, changed, (g83) arg1, (CardCallbacks) arg2, (eb1) modifier, ArgFactory.updateFlags(changed1 | 1));
        return w28.a;
      case 8:
        ((Integer) composer).getClass();
        CarbonProgramTileKt.renderItem((CarbonProgramItem) arg0, (String) arg1, (Locale) arg2, changed, (eb1) modifier, ArgFactory.updateFlags(changed1 | 1));
        return w28.a;
      case 9:
        return ChatFullNotificationKt.i((Conversation) arg0, (AppConfig) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 10:
        return CodeBlockKt.b((Block) arg0, (CardCallbacks) arg1, (Action1) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 11:
        return CollectionRowComponentKt.c((CollectionRowData) arg0, (Action1) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 12:
        return ConversationEndedCardKt.c((CardCallbacks) arg0, (Action0) arg1, (ComposerState.ConversationEnded) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 13:
        return ConversationErrorScreenKt.b((ConversationUiState.Error) arg0, (Action0) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 14:
        return EventRowKt.c((CardCallbacks) arg0, (List) arg1, (AvatarWrapper) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 15:
        return FIleAttachmentListKt.b((CardCallbacks) arg0, (String) arg1, (FileType) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 16:
        return FinStreamingRowKt.d((List) arg0, (StreamingPart) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 17:
        ((Integer) composer).getClass();
        GeneralEventCoAdminsScreenKt.LabeledSlot((String) arg0, (CardCallbacks) arg1, (ComposableLambdaHolder) arg2, (eb1) modifier, ArgFactory.updateFlags(changed | 1), changed1);
        return w28.a;
      case 18:
        return HomeCardScaffoldKt.a((CardCallbacks) arg0, (String) arg1, (g83) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 19:
        return HomeHeaderKt.c((CardCallbacks) arg0, (HomeUiState.Error.ErrorHeader) arg1, (Action0) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 20:
        return InAppNotificationCardKt.d((String) arg0, (String) arg1, (String) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 21:
        return InlineSourcesSheetContentKt.d((List) arg0, (List) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 22:
        return IntercomCardKt.b((CardCallbacks) arg0, (IntercomCardStyle.Style) arg1, (TriFunction) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 23:
        ((Integer) composer).getClass();
        // arg0 is passed without a cast, so this branch accepts any object there.
        ItemComposables.KeyedItem(arg0, changed, (ItemRegistry) arg1, (ComposableLambdaHolder) arg2, (eb1) modifier, ArgFactory.updateFlags(changed1 | 1));
        return w28.a;
      case 24:
        return PreviewUriKt.e((CardCallbacks) arg0, (ScaleMode) arg1, (IntercomPreviewFile) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 25:
        ((Integer) composer).getClass();
        SurfaceComposables.StyledContainer((ContainerStyle) arg0, (CardCallbacks) arg1, (TriFunction) arg2, (eb1) modifier, ArgFactory.updateFlags(changed | 1), changed1);
        return w28.a;
      case 26:
        return SurveyTopBarComponentKt.f((TopBarState) arg0, (Action0) arg1, (CardCallbacks) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 27:
        return TeammateSheetContentKt.b((CardCallbacks) arg0, (String) arg1, (ExpandedTeamPresenceState) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      case 28:
        return TicketHeaderKt.d((CardCallbacks) arg0, (String) arg1, (FontFamilies) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
      // Catches every kind not listed above, so an out-of-range kind calls TicketsScreenKt.e
      // rather than throwing; it fails with ClassCastException only if arg0 is not
      // TicketsScreenUiState.Content.
      default:
        return TicketsScreenKt.e((TicketsScreenUiState.Content) arg0, (ScopeReceiver) arg1, (Action1) arg2, changed, changed1, (eb1) modifier, (Integer) composer);
    }
  }

  /**
   * Same fields as the other constructor, but the three objects come first and both flag words
   * follow them; kind stays last in both.
   */
  public ComposeLambdaWrapper(Object arg0, Object arg1, Object arg2, int changed, int changed1,
      int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.changed = changed;
    this.changed1 = changed1;
  }
}
