/*
 * A two-argument function taking (composer, changed) that replays a call to one of five
 * composables with arguments captured at construction. Each constructor sets caseIndex to a value
 * from 0 to 4 and fills the shared slots. invoke casts those slots back to the types that case
 * needs. Cases 0, 1 and 3 derive flags through ComposeHelper.changedFlags and return Unit. Cases 2
 * and 4 pass the raw changed value through and return the target's own result.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.v3.AdminCounterCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListComponentsKt;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.List;

public final class ComposeLambdaAdapter implements BinaryFunction {
    /**
     * Its type depends on caseIndex: String for 0, FirebaseFreeEvent for 1, Conversation for 2,
     * String for 3, AttributeData for 4.
     */
    public final Object firstArg;
    /**
     * Its type depends on caseIndex: List for 0, Function0 for 1, ScopeReceiver for 2, String for
     * 3, Function1 for 4.
     */
    public final Object secondArg;
    /**
     * Function0 in cases 0 to 3 and Function1 in case 4.
     */
    public final AnyFunction content;
    /**
     * A Modifier in every case except 3, where it holds the third String.
     */
    public final Object thirdArg;
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    public final boolean flag;
    /**
     * In cases 0, 1 and 3 it is ORed with 1 before changedFlags. In cases 2 and 4 it is passed
     * through as is.
     */
    public final int intArg;
    /**
     * Forwarded unchanged as the int argument that follows the composer in cases 0, 1 and 3.
     */
    public final int changedBits;

    /**
     * Case 4. The argument order differs from the slots: modifier goes to thirdArg, data to
     * firstArg and onChange to secondArg.
     */
    public ComposeLambdaAdapter(Modifier modifier, AttributeData data, boolean flag, Function1 onChange, Function1 content, int intArg, int changedBits) {
        caseIndex = 4;
        this.thirdArg = modifier;
        firstArg = data;
        this.flag = flag;
        secondArg = onChange;
        this.content = content;
        this.intArg = intArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is read into a local once, before the switch.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        AnyFunction content = this.content;
        Object second = secondArg;
        Object first = firstArg;
        Object third = thirdArg;
        switch (caseIndex) {
            case 0: {
                String title = (String) first;
                List list = (List) second;
                Modifier modifier = (Modifier) third;
                Function0 onClick = (Function0) content;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                // Setting the lowest bit, so that an intArg of 6 becomes 7, before changedFlags
                // computes the flags passed on.
                int flags = ComposeHelper.changedFlags(intArg | 1);
                AdminCounterCardViewKt.AdminCounterCard(title, list, modifier, flag, onClick, composerArg, flags, changedBits);
                return unit;
            }
            case 1: {
                FirebaseFreeEvent event = (FirebaseFreeEvent) first;
                Function0 firstAction = (Function0) content;
                Function0 secondAction = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = ComposeHelper.changedFlags(intArg | 1);
                // The two actions go out in slot order content, then secondArg. This matches the
                // constructor's firstAction and secondAction.
                CarbonEventHomeScreenKt.EventHeader(event, firstAction, secondAction, modifier, flag, composerArg, flags, changedBits);
                return unit;
            }
            case 2: {
                Conversation conversation = (Conversation) first;
                Modifier modifier = (Modifier) third;
                ScopeReceiver receiver = (ScopeReceiver) second;
                Function0 onClick = (Function0) content;
                Composer composerArg = (Composer) composer;
                int changedValue = (Integer) changed;
                // Returns whatever ConversationItemKt.b returns instead of Unit. The raw changed
                // int is passed after the composer.
                return ConversationItemKt.b(conversation, modifier, receiver, flag, onClick, this.intArg, changedBits, composerArg, changedValue);
            }
            case 3: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Function0 onClick = (Function0) content;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = ComposeHelper.changedFlags(intArg | 1);
                GuestListComponentsKt.GuestListMessage(firstText, secondText, thirdText, onClick, flag, composerArg, flags, changedBits);
                return unit;
            }
            // caseIndex is final and only constructors set it, to 0 to 4, so this branch runs only
            // for 4.
            default: {
                Modifier modifier = (Modifier) third;
                AttributeData data = (AttributeData) first;
                Function1 onChange = (Function1) second;
                Function1 callback = (Function1) content;
                Composer composerArg = (Composer) composer;
                int changedValue = (Integer) changed;
                // As in case 2, the target's result is returned and changed is forwarded
                // unmodified.
                return TextAttributeCollectorKt.d(modifier, data, flag, onChange, callback, this.intArg, changedBits, composerArg, changedValue);
            }
        }
    }

    /**
     * Case 1: EventHeader.
     */
    public ComposeLambdaAdapter(FirebaseFreeEvent event, Function0 content, Function0 secondAction, Modifier modifier, boolean flag, int intArg, int changedBits) {
        caseIndex = 1;
        firstArg = event;
        this.content = content;
        secondArg = secondAction;
        this.thirdArg = modifier;
        this.flag = flag;
        this.intArg = intArg;
        this.changedBits = changedBits;
    }

    /**
     * Case 2: ConversationItemKt.b.
     */
    public ComposeLambdaAdapter(Conversation conversation, Modifier modifier, ScopeReceiver receiver, boolean flag, Function0 content, int intArg, int changedBits) {
        caseIndex = 2;
        firstArg = conversation;
        this.thirdArg = modifier;
        secondArg = receiver;
        this.flag = flag;
        this.content = content;
        this.intArg = intArg;
        this.changedBits = changedBits;
    }

    /**
     * Case 3: GuestListMessage.
     */
    public ComposeLambdaAdapter(String firstText, String secondText, String thirdText, Function0 content, boolean flag, int intArg, int changedBits) {
        caseIndex = 3;
        firstArg = firstText;
        secondArg = secondText;
        this.thirdArg = thirdText;
        this.content = content;
        this.flag = flag;
        this.intArg = intArg;
        this.changedBits = changedBits;
    }

    /**
     * Case 0: AdminCounterCard.
     */
    public ComposeLambdaAdapter(String title, List list, Modifier modifier, boolean flag, Function0 content, int intArg, int changedBits) {
        caseIndex = 0;
        firstArg = title;
        secondArg = list;
        this.thirdArg = modifier;
        this.flag = flag;
        this.content = content;
        this.intArg = intArg;
        this.changedBits = changedBits;
    }
}
