/*
 * Compose content lambda that shows the admin activity bell inside a box scope. When the
 * fragment's shouldRefreshFeed state is true, it collects the feed view model's state, reads the
 * unread count and draws AdminFeedBell. The bell gets a remembered click callback bound to the
 * fragment's onActivityBellClicked. When the state is false, it opens and closes an empty replace
 * group. Both branches close the group they open, so the composer's group structure stays
 * balanced.
 */
package com.lorvenia.joy.ui.adminhome;

import com.lorvenia.joy.ui.notifications.feed.AdminFeedBellKt;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedViewModel;

import unnamed.ComposableLambda2;
import unnamed.ComposableScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.FunctionRef;
import unnamed.Pools;
import unnamed.StateUtils;
import unnamed.Unit;

public final class AdminFeedBellComposable implements ComposableLambda2 {
	public final AdminHomeFragmentRedesigned fragment;

	public AdminFeedBellComposable(final AdminHomeFragmentRedesigned fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object boxScopeObj, Object composerObj, Object flagsObj) {
		ComposableScope boxScope = (ComposableScope) boxScopeObj;
		Composer composer = (Composer) composerObj;
		int flags = (Integer) flagsObj;

		boxScope.getClass();
		// shouldRun is false only when bit 0x10 is set and bit 0x1 is clear; for example, flags 16
		// gives 16 & 17 = 16 and may skip, while flags 17 or 0 always run.
		boolean shouldRun = (flags & 17) != 16;
		int skipBit = flags & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(skipBit, shouldRun)) {
			AdminFeedBellComposable bellComposable = this;
			AdminHomeFragmentRedesigned fragment = bellComposable.fragment;
			if ((Boolean) fragment.shouldRefreshFeed.getValue()) {
				// Each branch has its own group key, so the composer can tell the two apart when
				// shouldRefreshFeed flips and replace one with the other.
				composerImpl.startReplaceGroup(1504760135);

				int unreadCount = ((AdminFeedUiState) StateUtils.collectAsState(((AdminFeedViewModel) fragment.feedViewModelDelegate.getValue()).state, composerImpl).getValue()).unreadCount;

				boolean changed = composerImpl.changed(fragment);
				// Pools.defaultPool is the value compared against for an empty slot, so a callback
				// is also created on first composition.
				Object callback = composerImpl.rememberedValue();
				// Remember the bell click callback until the fragment instance changes
				if (changed || callback == Pools.defaultPool) {
					AdminHomeFragmentRedesigned$onViewCreated$1$1$2$1$3$1$1 bellClick = new AdminHomeFragmentRedesigned$onViewCreated$1$1$2$1$3$1$1(0,
							0, AdminHomeFragmentRedesigned.class, fragment, "onActivityBellClicked",
							"onActivityBellClicked()V");
					composerImpl.updateRememberedValue(bellClick);
					callback = bellClick;
				}

				AdminFeedBellKt.AdminFeedBell(unreadCount, (Function0) (FunctionRef) callback, composerImpl, 0);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1505017683);
				composerImpl.end(false);
			}
		} else {
			// When skipped, the content this group produced last time is kept unchanged.
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
