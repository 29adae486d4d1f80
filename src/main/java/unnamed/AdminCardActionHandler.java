/*
 * Handles taps on the contact-collector admin card, plus a second use that forwards a camera input
 * button click. The first constructor sets kind 0 and the second sets kind 1, and invoke branches
 * on that value. Both constructors store their arguments in the same eight fields, several typed
 * Object, so each branch casts them back to its own types. Kind 0 reads the card state from the
 * shared holder, logs analytics, may persist a state change through the manager and then calls
 * onClick or onResult. Kind 1 passes every field unchanged to CameraInputButtonKt.h.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager;
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;

/**
 * AdminCardActionHandler
 *
 * Behavior (kind 0):
 *  1) If the card state ordinal is 0 or 1:
 *      - log the CTA tap with the current state
 *      - move an Initial card to Intermittent and save it
 *      - onClick()
 *  2) If the card state ordinal is 2:
 *      - If the result has a link and its flag is set:
 *            → log the share tap, onResult(result)
 *      - Else:
 *            → log the CTA tap, onClick()
 *
 * Kind 1 forwards to the camera input button click handler.
 */
public final class AdminCardActionHandler implements q73 {

    /**
     * Set only by the constructors: 0 for the admin-card constructor and 1 for the camera
     * constructor.
     */
    public final int kind;
    public final MutableStateHolder cardState;
    /**
     * Holds an AdminHomeAnalytics for kind 0 and a Context for kind 1, which is why it is typed
     * Object and cast in invoke.
     */
    public final Object analytics;
    public final Object manager;
    public final String cardId;
    public final q73 onClick;
    public final Object result;
    public final Object onResult;

    public AdminCardActionHandler(MutableStateHolder cardState, AdminHomeAnalytics analytics, AdminHomeCardStateManager manager, String cardId, q73 onClick, ContactCollectionResult result, s73 onResult) {
        this.kind = 0;
        this.cardState = cardState;
        this.analytics = analytics;
        this.manager = manager;
        this.cardId = cardId;
        this.onClick = onClick;
        this.result = result;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdminHomeCardStateManager adminHomeCardStateManager = (AdminHomeCardStateManager) this.manager;
                AdminHomeAnalytics adminHomeAnalytics = (AdminHomeAnalytics) this.analytics;
                String message = this.cardId;
                q73 onClick = this.onClick;
                ContactCollectionResult contactResult = (ContactCollectionResult) this.result;
                s73 onResult = (s73) this.onResult;
                MutableStateHolder stateHolder = this.cardState;
                // The ordinal picks the path: 0 and 1 share the CTA path and 2 takes the share
                // path. Any other ordinal calls ThrowHelper.throwNotImplemented and returns null
                // instead of w28.a.
                AdminHomeCardState cardState = (AdminHomeCardState) stateHolder.getValue();
                switch (cardState.ordinal()) {
                    case 0:
                    case 1:
                        AdminHomeCardState adminHomeCardState = (AdminHomeCardState) stateHolder.getValue();
                        // These getClass calls throw NullPointerException on a null analytics
                        // object or card state before anything is logged.
                        adminHomeAnalytics.getClass();
                        adminHomeCardState.getClass();
                        adminHomeAnalytics.logCardEvent("ContactCollectorCtaTapped", adminHomeCardState);
                        // Only an Initial card advances. A tap while already Intermittent logs the
                        // event again but saves nothing. The manager records Intermittent under
                        // cardId first, and the holder is then updated so later taps read
                        // Intermittent.
                        if (stateHolder.getValue() == AdminHomeCardState.Initial) {
                            adminHomeCardStateManager.saveState(AdminHomeCardState.Intermittent, AdminHomeCard.ContactCollector, message);
                            stateHolder.setValue(AdminHomeCardState.Intermittent);
                        }

                        onClick.invoke();
                        break;
                    case 2:
                        // The share path needs a non-null result, a non-null magicLink and
                        // isActive true. A missing result, a missing link or an inactive result
                        // falls through to CTA logging and onClick instead.
                        Object link = (contactResult != null ? contactResult.magicLink : null);
                        if (link != null && contactResult.isActive) {
                            adminHomeAnalytics.logEvent("ContactCollectorShareTapped");
                            onResult.invoke(contactResult);
                        }

                        else {
                            AdminHomeCardState currentState = (AdminHomeCardState) stateHolder.getValue();
                            adminHomeAnalytics.getClass();
                            currentState.getClass();
                            adminHomeAnalytics.logCardEvent("ContactCollectorCtaTapped", currentState);
                            onClick.invoke();
                        }
                        break;
                    default:
                        ThrowHelper.throwNotImplemented();
                        return null;
                }
                // Both handled ordinals return w28.a after their callback has run.
                return w28.a;

            default:
                // Kind 1 reads the fields in the roles set by the second constructor: analytics
                // holds the Context, manager and onResult hold the two ValueStates, result holds
                // the CameraInputType and cardState holds the holder.
                Context context = (Context) this.analytics;
                ValueState appContext = (ValueState) this.manager;
                CameraInputType inputType = (CameraInputType) this.result;
                ValueState activeItemId = (ValueState) this.onResult;

                MutableStateHolder mediaKey = this.cardState;

                return CameraInputButtonKt.h(this.onClick, context, appContext, inputType, this.cardId, activeItemId, mediaKey);

        }

    }

    /**
     * Fills the same fields as the first constructor, but in kind 1 roles; invoke depends on this
     * exact field mapping.
     */
    public AdminCardActionHandler(q73 onClick, Context context, ValueState state, CameraInputType inputType, String str, ValueState secondState, MutableStateHolder holder) {
        this.kind = 1;
        this.onClick = onClick;
        this.analytics = context;
        this.manager = state;
        this.result = inputType;
        this.cardId = str;
        this.onResult = secondState;
        this.cardState = holder;
    }

}
