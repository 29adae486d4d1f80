/*
 * Maps the current event data to the menu state stream, building a flow from the view model and
 * the event.
 */
package com.lorvenia.joy.ui.menu;

import com.lorvenia.common.firebase.EventDataSource;

import unnamed.NullSafeEquality;
import unnamed.WrappedValue;
import unnamed.s73;

public final class MenuStateMapper implements s73 {
    public final MenuViewModel viewModel;

    public MenuStateMapper(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        EventDataSource eventData = (EventDataSource)data;
        // A null event gives a new WrappedValue instead of a flow, so the caller always gets a
        // non-null result.
        return eventData != null ? NullSafeEquality.flow(new MenuViewModel$buildState$1(viewModel, eventData, null)) : new WrappedValue();
    }
}
