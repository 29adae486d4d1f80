/*
 * Stores up to five arguments and a changed value so that a later two-argument call can re-run one
 * of several rendering functions chosen by kind. invoke receives an eb1 as its first argument and
 * an Integer as its second. It casts the stored slots to the types the chosen call expects and
 * forwards them.
 */
package unnamed;

import com.lorvenia.feature.editsite.share.ShareEventFragment;
import com.lorvenia.feature.guestlist.profile.EditRSVPTextResponseFragment;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.IntercomPostActivityKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

public final class LambdaInvoker implements BinaryFunction {
    /**
     * Values 0 to 7 select a case in invoke; any other value falls to the layout case.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Cases 3, 4 and 5 forward this value unchanged. The other cases set bit 0 and pass it through
     * ChangedFlags.update.
     */
    public final int changed;

    /**
     * Sets kind 7 and stores the fragment in secondArg and the modifier in firstArg, the slots
     * that case 7 reads them from.
     */
    public LambdaInvoker(ShareEventFragment fragment, s05 modifier, String label, TextHolder textHolder, q73 onClick, int changed) {
        this.kind = 7;
        this.secondArg = fragment;
        this.firstArg = modifier;
        this.thirdArg = label;
        this.fourthArg = textHolder;
        this.fifthArg = onClick;
        this.changed = changed;
    }

    /**
     * Sets kind 2 and puts text in thirdArg and style in secondArg, matching where case 2 reads
     * them.
     */
    public LambdaInvoker(EditRSVPTextResponseFragment fragment, String text, ElementStyle style, s73 onChange, ScopeReceiver receiver, int changed) {
        this.kind = 2;
        this.firstArg = fragment;
        this.thirdArg = text;
        this.secondArg = style;
        this.fourthArg = onChange;
        this.fifthArg = receiver;
        this.changed = changed;
    }

    /**
     * The arguments map in order to firstArg through fifthArg. The caller must choose a kind whose
     * case casts each slot to the type actually stored.
     */
    public LambdaInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Returned by every case that drops its callee's result.
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object fifthArg = this.fifthArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                s05 modifier = (s05) firstArg;
                RowContent content = (RowContent) secondArg;
                String text = (String) thirdArg;
                RowColors colors = (RowColors) fourthArg;
                RowAction action = (RowAction) fifthArg;
                eb1 composer = (eb1) obj;
                ((Integer) obj2).getClass();
                ItemRows.itemRow(modifier, content, text, colors, action, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 1: {
                ValueRangeContent content = (ValueRangeContent) firstArg;
                Float start = (Float) secondArg;
                Float end = (Float) fifthArg;
                eb1 composer = (eb1) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, here bit 0 is set on the result of ChangedFlags.update
                // rather than on changed before the call.
                int flags = ChangedFlags.update(changed) | 1;
                // thirdArg and fourthArg are passed on uncast, as Object.
                content.render(start, this.thirdArg, this.fourthArg, end, composer, flags);
                return unit;
            }
            case 2: {
                EditRSVPTextResponseFragment fragment = (EditRSVPTextResponseFragment) firstArg;
                String text = (String) thirdArg;
                ElementStyle style = (ElementStyle) secondArg;
                s73 onChange = (s73) fourthArg;
                ScopeReceiver receiver = (ScopeReceiver) fifthArg;
                eb1 composer = (eb1) obj;
                ((Integer) obj2).getClass();
                fragment.RenderResponseField(text, style, onChange, receiver, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 3: {
                Answer.MediaAnswer.MediaItem item = (Answer.MediaAnswer.MediaItem) firstArg;
                q73 first = (q73) secondArg;
                q73 second = (q73) thirdArg;
                q73 third = (q73) fourthArg;
                q73 fourth = (q73) fifthArg;
                eb1 composer = (eb1) obj;
                int intValue = (Integer) obj2;
                // Cases 3 to 5 return the callee's own result and hand it both the raw changed
                // value and the unboxed Integer. A null Integer throws when unboxed.
                return FileActionSheetKt.a(item, first, second, third, fourth, this.changed, composer, intValue);
            }
            case 4: {
                IntercomArticleSearchActivity activity = (IntercomArticleSearchActivity) firstArg;
                ArticleSearchState state = (ArticleSearchState) secondArg;
                q73 action = (q73) thirdArg;
                s73 first = (s73) fourthArg;
                s73 second = (s73) fifthArg;
                eb1 composer = (eb1) obj;
                int intValue = (Integer) obj2;
                return IntercomArticleSearchActivity.i(activity, state, action, first, second, this.changed, composer, intValue);
            }
            case 5: {
                s05 modifier = (s05) firstArg;
                Avatar avatar = (Avatar) secondArg;
                String first = (String) thirdArg;
                String second = (String) fourthArg;
                q73 action = (q73) fifthArg;
                eb1 composer = (eb1) obj;
                int intValue = (Integer) obj2;
                return IntercomPostActivityKt.b(modifier, avatar, first, second, action, this.changed, composer, intValue);
            }
            case 6: {
                TextStyleHolder holder = (TextStyleHolder) firstArg;
                StyleColors colors = (StyleColors) secondArg;
                StyleShapes shapes = (StyleShapes) thirdArg;
                StyleTypography typography = (StyleTypography) fourthArg;
                BinaryFunction content = (BinaryFunction) fifthArg;
                eb1 composer = (eb1) obj;
                ((Integer) obj2).getClass();
                StyledContent.provide(holder, colors, shapes, typography, content, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 7: {
                ShareEventFragment fragment = (ShareEventFragment) secondArg;
                s05 modifier = (s05) firstArg;
                String label = (String) thirdArg;
                TextHolder textHolder = (TextHolder) fourthArg;
                q73 onClick = (q73) fifthArg;
                eb1 composer = (eb1) obj;
                ((Integer) obj2).getClass();
                fragment.ShareOptionButton(modifier, label, textHolder, onClick, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            default: {
                LayoutTarget target = (LayoutTarget) firstArg;
                LayoutSpec spec = (LayoutSpec) secondArg;
                LayoutPadding padding = (LayoutPadding) fifthArg;
                eb1 composer = (eb1) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                // thirdArg and fourthArg are passed through uncast.
                Layout2.layoutContent(target, spec, this.thirdArg, this.fourthArg, padding, composer, flags);
                return unit;
            }
        }
    }
}
