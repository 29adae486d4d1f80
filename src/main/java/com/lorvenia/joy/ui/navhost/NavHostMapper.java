/*
 * Maps input to a flow, using the view model held in model and the kind given at construction.
 * Kind 0 turns event data into the admin account-menu flow; any other kind turns an event design
 * into the design view model's typeface flow.
 */
package com.lorvenia.joy.ui.navhost;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.firebase.EventDataSource;

import unnamed.CloseableHolder;
import unnamed.NullSafeEquality;
import unnamed.WrappedValue;
import unnamed.s73;

public final class NavHostMapper implements s73 {
    public final int kind;
    public final CloseableHolder model;

    public NavHostMapper(CloseableHolder model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        // The model is cast to the view model matching the kind. A mismatched pair throws
        // ClassCastException when invoked.
        CloseableHolder model = this.model;
        Object obj;
        switch (kind) {
            case 0:
                EventDataSource eventData = (EventDataSource)data;
                if (eventData != null) {
                    obj = NullSafeEquality.flow(new AdminNavHostViewModel$buildAccountMenu$1((AdminNavHostViewModel)model, eventData, null));
                } else {
                    // A null event gives a new WrappedValue instead of a flow.
                    obj = new WrappedValue();
                }
                break;
            default:
                EventDesign it = (EventDesign)data;
                // This branch has no null check, so a null design is passed to the flow builder as
                // is.
                obj = NullSafeEquality.flow(new EventDesignViewModel$typeface$1$1((EventDesignViewModel)model, it, null));
        }
        return obj;
    }
}
