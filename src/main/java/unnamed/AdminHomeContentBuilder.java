/*
 * Fills a list scope with the admin home dashboard's items in a fixed order. Each call to invoke
 * appends fifteen items, and each item is added with a null key. Thirteen of them wrap a freshly
 * built lambda in a ComposableLambdaHolder that has its own numeric id, and two reuse shared
 * singleton items. The builder keeps the view model, analytics, callback and the state holders it
 * receives, then passes subsets of them into the item lambdas. The items appear in the same order
 * as the item calls, so moving a call reorders the screen.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel;
import com.lorvenia.joy.ui.adminhome.ComposableSingletons$AdminHomeDashboardKt;
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView;

public final class AdminHomeContentBuilder implements Action1 {
    public final AdminHomeRedesignedViewModel viewModel;
    public final AdminHomeAnalytics analytics;
    /**
     * Shared navigation or event callback. It goes to every built item except the last, which
     * receives onDismiss instead.
     */
    public final Action1 callback;
    /**
     * Shared state holder passed to eight of the items, from the card item through the flag cards
     * item.
     */
    public final MutableStateHolder state;
    public final MutableStateHolder eventState;
    public final PreviewWebsiteView previewWebsite;
    public final LifecycleHolder config;
    public final Context context;
    /**
     * Receives the ninth constructor argument and is used only by the first AdminCardsLambda,
     * together with config and context.
     */
    public final StateHolderRef resources;
    public final MutableStateHolder userState;
    /**
     * navigator, sessionSource and flagState are used only by the second AdminCardsLambda,
     * together with the view model.
     */
    public final TaskScope navigator;
    public final ScrollState2 sessionSource;
    public final MutableStateHolder flagState;
    public final Action1 onDismiss;

    /**
     * Arguments are stored in the order they arrive. The ninth, declared as a MutableStateHolder,
     * goes into the field typed StateHolderRef.
     */
    public AdminHomeContentBuilder(AdminHomeRedesignedViewModel adminHomeRedesignedViewModel, AdminHomeAnalytics adminHomeAnalytics, Action1 action1, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, PreviewWebsiteView previewWebsiteView, LifecycleHolder lifecycleHolder, Context context, MutableStateHolder stateHolderRef, MutableStateHolder mutableStateHolder3, TaskScope taskScope, ScrollState2 scrollState2, MutableStateHolder mutableStateHolder4, Action1 action12) {
        this.viewModel = adminHomeRedesignedViewModel;
        this.analytics = adminHomeAnalytics;
        this.callback = action1;
        this.state = mutableStateHolder;
        this.eventState = mutableStateHolder2;
        this.previewWebsite = previewWebsiteView;
        this.config = lifecycleHolder;
        this.context = context;
        this.resources = stateHolderRef;
        this.userState = mutableStateHolder3;
        this.navigator = taskScope;
        this.sessionSource = scrollState2;
        this.flagState = mutableStateHolder4;
        this.onDismiss = action12;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        ComposableScreenLambda screenLambda = new ComposableScreenLambda(this.viewModel, this.analytics, this.callback, 0);
        // First item: the screen header, built from the view model, analytics and callback.
        ListScope.item(scope, null, new ComposableLambdaHolder(screenLambda, true, -322901655), 3);
        AdminCardLambda cardLambda = new AdminCardLambda(0, this.callback, this.state);
        ListScope.item(scope, null, new ComposableLambdaHolder(cardLambda, true, -284511520), 3);
        // eventState is used only by this item.
        AdminLambda eventLambda = new AdminLambda(this.eventState, this.analytics, this.callback);
        ListScope.item(scope, null, new ComposableLambdaHolder(eventLambda, true, -1349478751), 3);
        // previewWebsite is used only by this item.
        ScreenContentLambda4 previewLambda = new ScreenContentLambda4(this.previewWebsite, this.analytics, this.callback, this.state, 5);
        ListScope.item(scope, null, new ComposableLambdaHolder(previewLambda, true, 1880521314), 3);
        // AdminLambda is built from the same analytics, callback and state three times. Only the
        // trailing 0, 1 and 2 differ, and each instance gets its own holder id.
        AdminLambda firstAdminLambda = new AdminLambda(this.analytics, this.callback, this.state, 0);
        ListScope.item(scope, null, new ComposableLambdaHolder(firstAdminLambda, true, 815554083), 3);
        AdminCardsLambda cardsLambda = new AdminCardsLambda(this.analytics, this.config, this.context, this.callback, this.state, this.resources);
        ListScope.item(scope, null, new ComposableLambdaHolder(cardsLambda, true, -249413148), 3);
        // ScreenContentLambda4 is built three times in this method with different leading
        // arguments and trailing integers 5, 3 and 4.
        ScreenContentLambda4 viewModelLambda = new ScreenContentLambda4(this.viewModel, this.analytics, this.callback, this.state, 3);
        ListScope.item(scope, null, new ComposableLambdaHolder(viewModelLambda, true, -1314380379), 3);
        AdminLambda secondAdminLambda = new AdminLambda(this.analytics, this.callback, this.state, 1);
        ListScope.item(scope, null, new ComposableLambdaHolder(secondAdminLambda, true, 1915619686), 3);
        AdminLambda thirdAdminLambda = new AdminLambda(this.analytics, this.callback, this.state, 2);
        ListScope.item(scope, null, new ComposableLambdaHolder(thirdAdminLambda, true, 850652455), 3);
        // userState is used only by this item.
        ScreenContentLambda4 userLambda = new ScreenContentLambda4(this.analytics, this.callback, this.state, this.userState, 4);
        ListScope.item(scope, null, new ComposableLambdaHolder(userLambda, true, -214314776), 3);
        AdminCardsLambda flagCardsLambda = new AdminCardsLambda(this.viewModel, this.analytics, this.navigator, this.sessionSource, this.state, this.flagState);
        ListScope.item(scope, null, new ComposableLambdaHolder(flagCardsLambda, true, 1689083810), 3);
        AdminNavLambda navLambda = new AdminNavLambda(this.callback, 3);
        ListScope.item(scope, null, new ComposableLambdaHolder(navLambda, true, 624116579), 3);
        // A shared singleton item sits between the two navigation items and is added as is, with
        // no holder built here.
        ListScope.item(scope, null, ComposableSingletons$AdminHomeDashboardKt.middleItem, 3);
        // The only item built around onDismiss rather than the shared callback.
        AdminNavLambda dismissLambda = new AdminNavLambda(this.onDismiss, 4);
        ListScope.item(scope, null, new ComposableLambdaHolder(dismissLambda, true, -1505817883), 3);
        // The second shared singleton closes the list.
        ListScope.item(scope, null, ComposableSingletons$AdminHomeDashboardKt.trailingItem, 3);
        return UnitValue.INSTANCE;
    }
}
