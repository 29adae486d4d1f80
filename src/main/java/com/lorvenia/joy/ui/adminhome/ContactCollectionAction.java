/*
 * Callback for a contact collection result. It launches a coroutine in the lifecycle scope of the
 * captured holder, passing the result and the captured context to the collection block, and
 * returns Unit without waiting for the work to finish.
 */
package com.lorvenia.joy.ui.adminhome;

import android.content.Context;

import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult;

import unnamed.ColorResourceReader;
import unnamed.CoroutineLauncher;
import unnamed.Function1;
import unnamed.LifecycleHolder;
import unnamed.Unit;

public final class ContactCollectionAction implements Function1 {
	public final LifecycleHolder scope;
	public final Context context;

	public ContactCollectionAction(final LifecycleHolder scope, final Context context) {
		this.scope = scope;
		this.context = context;
	}

	@Override
	public final Object invoke(final Object result) {
		ContactCollectionResult contactResult = (ContactCollectionResult) result;
		// A null result throws NullPointerException here, before any coroutine is launched.
		contactResult.getClass();

		ContactCollectionAction action = this;

		LifecycleHolder scope = action.scope;
		Context context = action.context;

		AdminHomeDashboardKt$AdminHomeDashboard$2$1$6$1$1$1 collectBlock = new AdminHomeDashboardKt$AdminHomeDashboard$2$1$6$1$1$1(contactResult, context, null);
		// The lifecycle scope is looked up from the holder on each call, so the work runs in the
		// scope the holder exposes when the callback fires.
		CoroutineLauncher.launch(ColorResourceReader.getLifecycleScope(scope), null, null, collectBlock, 3);
		return Unit.INSTANCE;
	}
}
