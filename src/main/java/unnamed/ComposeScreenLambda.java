/*
 * Holds the arguments for one of four composable calls and forwards them when invoked with a
 * composer and a changed mask. Each constructor sets kind (0 conversation screen, 1 home content,
 * 2 home item, 3 ComposeRenderer.render) and stores its arguments in the shared Object fields.
 * Field names do not match the stored value in every kind. invoke switches on kind, casts each
 * field back to the type its constructor accepted, casts the composer to eb1 and unboxes changed
 * to int before making the call. All fields are final, so one instance always makes the same call
 * with the same arguments.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.home.states.HomeItemBadge;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

public final class ComposeScreenLambda implements g83 {
    /**
     * Always 0, 1, 2 or 3, set only by whichever constructor was used; invoke sends any value
     * other than 0, 1 and 2 to the kind 3 branch.
     */
    public final int kind;
    public final Object model;
    /**
     * Passed to every target, but its position differs by kind: second in kind 0, first in kinds 1
     * and 2, third in kind 3.
     */
    public final s05 scope;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final Object badge;
    /**
     * Passed to the target together with changed; kinds 0 to 2 pass it unchanged, while kind 3
     * sets its lowest bit first.
     */
    public final int flags;
    public final int changed;

    /**
     * Kind 1 constructor: a home content state plus its callbacks; here badge is a q73, unlike the
     * s73 badge of kind 0.
     */
    public ComposeScreenLambda(s05 scope, HomeUiState.Content model, q73 onAction, q73 onDismiss, q73 onSelect, s73 content, q73 badge, s73 title, s73 subtitle, int flags, int changed) {
        this.kind = 1;
        this.scope = scope;
        this.model = model;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The kind chosen by the constructor decides which composable is rendered.
        switch (this.kind) {
            case 0: {
                ConversationViewModel viewModel = (ConversationViewModel) this.model;
                q73 actionCallback = (q73) this.onAction;
                q73 dismissCallback = (q73) this.onDismiss;
                q73 selectCallback = (q73) this.onSelect;
                s73 contentCallback = (s73) this.content;
                s73 titleCallback = (s73) this.title;
                s73 subtitleCallback = (s73) this.subtitle;
                s73 badgeCallback = (s73) this.badge;
                return ConversationScreenKt.l0(viewModel, this.scope, actionCallback, dismissCallback, selectCallback, contentCallback, titleCallback, subtitleCallback, badgeCallback, this.flags, this.changed, (eb1) composer, ((Integer) changed).intValue());
            }
            case 1: {
                HomeUiState.Content homeContent = (HomeUiState.Content) this.model;
                q73 actionCallback = (q73) this.onAction;
                q73 dismissCallback = (q73) this.onDismiss;
                q73 selectCallback = (q73) this.onSelect;
                s73 contentCallback = (s73) this.content;
                q73 badgeCallback = (q73) this.badge;
                s73 titleCallback = (s73) this.title;
                s73 subtitleCallback = (s73) this.subtitle;
                return HomeContentScreenKt.g(this.scope, homeContent, actionCallback, dismissCallback, selectCallback, contentCallback, badgeCallback, titleCallback, subtitleCallback, this.flags, this.changed, (eb1) composer, ((Integer) changed).intValue());
            }
            // Kind 2 reuses the callback-named fields for plain values: model holds an Integer,
            // content another Integer, title and subtitle hold Strings, and onAction holds the
            // click callback.
            case 2: {
                Integer iconRes = (Integer) this.model;
                g83 iconContent = (g83) this.onDismiss;
                s05 iconModifier = (s05) this.onSelect;
                Integer tint = (Integer) this.content;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                HomeItemBadge itemBadge = (HomeItemBadge) this.badge;
                q73 clickCallback = (q73) this.onAction;
                return HomeItemKt.h(this.scope, iconRes, iconContent, iconModifier, tint, titleText, subtitleText, itemBadge, clickCallback, this.flags, this.changed, (eb1) composer, ((Integer) changed).intValue());
            }
            // Reached for kind 3 and for any unexpected kind; here onAction holds a route String
            // and onDismiss holds a ModelRef.
            default: {
                NavigatorSetup setup = (NavigatorSetup) this.model;
                String route = (String) this.onAction;
                ModelRef modelRef = (ModelRef) this.onDismiss;
                s73 contentCallback = (s73) this.content;
                s73 titleCallback = (s73) this.title;
                s73 subtitleCallback = (s73) this.subtitle;
                s73 badgeCallback = (s73) this.badge;
                s73 selectCallback = (s73) this.onSelect;
                // The lowest bit of flags is forced on before lq4.z is applied; for example, flags
                // 6 becomes 7, while 7 stays 7.
                int updatedFlags = lq4.z(this.flags | 1);
                // Unlike in the other kinds, changed is passed after the converted flags, and the
                // return value of render is not used.
                ComposeRenderer.render(setup, route, this.scope, modelRef, contentCallback, titleCallback, subtitleCallback, badgeCallback, selectCallback, (eb1) composer, updatedFlags, this.changed);
                return w28.a;
            }
        }
    }

    /**
     * Kind 2 constructor; its argument order differs from the field order, with the click callback
     * placed last before the two masks.
     */
    public ComposeScreenLambda(s05 scope, Integer model, g83 onDismiss, s05 onSelect, Integer content, String title, String subtitle, HomeItemBadge badge, q73 onAction, int flags, int changed) {
        this.kind = 2;
        this.scope = scope;
        this.model = model;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 3 constructor; scope is the third argument here, matching its position in the render
     * call.
     */
    public ComposeScreenLambda(NavigatorSetup model, String onAction, s05 scope, ModelRef onDismiss, s73 content, s73 title, s73 subtitle, s73 badge, s73 onSelect, int flags, int changed) {
        this.kind = 3;
        this.model = model;
        this.onAction = onAction;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 0 constructor: a conversation view model and callbacks, which ConversationScreenKt.l0
     * receives in this same order after the view model and scope.
     */
    public ComposeScreenLambda(ConversationViewModel model, s05 scope, q73 onAction, q73 onDismiss, q73 onSelect, s73 content, s73 title, s73 subtitle, s73 badge, int flags, int changed) {
        this.kind = 0;
        this.model = model;
        this.scope = scope;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.flags = flags;
        this.changed = changed;
    }
}
