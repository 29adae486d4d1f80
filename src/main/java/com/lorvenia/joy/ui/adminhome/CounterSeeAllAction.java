/*
 * Handler for the counter card's see-all tap. It logs CounterCardSeeAllTapped, sets the captured
 * state to true, and then launches a coroutine in the captured scope that works with the captured
 * scroll state. The state is set before the launch, so it is already true when the block starts.
 */
package com.lorvenia.joy.ui.adminhome;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.MutableStateHolder;
import unnamed.ScrollState2;
import unnamed.Unit;

public final class CounterSeeAllAction implements Function0 {
	public final AdminHomeAnalytics analytics;
	public final CoroutineScope scope;
	public final MutableStateHolder visibleState;
	public final ScrollState2 seeAllHandler;

	public CounterSeeAllAction(final AdminHomeAnalytics analytics, final CoroutineScope scope, final MutableStateHolder visibleState, final ScrollState2 seeAllHandler) {
		this.analytics = analytics;
		this.scope = scope;
		this.visibleState = visibleState;
		this.seeAllHandler = seeAllHandler;
	}

	@Override
	public final Object invoke() {
		CounterSeeAllAction seeAllAction = this;
		AdminHomeAnalytics analytics = seeAllAction.analytics;
		CoroutineScope scope = seeAllAction.scope;
		MutableStateHolder visibleState = seeAllAction.visibleState;
		ScrollState2 seeAllHandler = seeAllAction.seeAllHandler;
		analytics.trackEvent("CounterCardSeeAllTapped");

		Boolean visible = Boolean.TRUE;
		visibleState.setValue(visible);

		AdminHomeDashboardKt$AdminHomeDashboard$2$1$11$1$1$1 seeAllBlock = new AdminHomeDashboardKt$AdminHomeDashboard$2$1$11$1$1$1(seeAllHandler, null);
		// invoke returns Unit right after launching, and the block runs later in scope.
		CoroutineLauncher.launch(scope, null, null, seeAllBlock, 3);

		return Unit.INSTANCE;
	}
}
