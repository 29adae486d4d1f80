/*
 * Zero-argument callback that starts a coroutine in the captured scope, running the dashboard
 * launch block with the captured scroll state and state holder, and returns Unit at once.
 */
package com.lorvenia.joy.ui.adminhome;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.MutableStateHolder;
import unnamed.ScrollState2;
import unnamed.Unit;

public final class AdminHomeLaunchAction implements Function0 {
	public final CoroutineScope scope;
	public final ScrollState2 dataSource;
	public final MutableStateHolder state;

	public AdminHomeLaunchAction(final CoroutineScope scope, final MutableStateHolder state, final ScrollState2 dataSource) {
		this.scope = scope;
		this.dataSource = dataSource;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		AdminHomeLaunchAction launchAction = this;
		CoroutineScope scope = launchAction.scope;
		MutableStateHolder state = launchAction.state;
		ScrollState2 dataSource = launchAction.dataSource;

		AdminHomeDashboardKt$AdminHomeDashboard$3$1$1 launchBlock = new AdminHomeDashboardKt$AdminHomeDashboard$3$1$1(dataSource, state, null);
		// The block runs asynchronously in scope, and invoke does not wait for it to start or
		// finish.
		CoroutineLauncher.launch(scope, null, null, launchBlock, 3);
		return Unit.INSTANCE;
	}
}
