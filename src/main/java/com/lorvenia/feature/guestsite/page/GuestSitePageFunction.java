/*
 * One function class whose variant field picks its behaviour. Variant 0 builds a value source from
 * the page's fragment arguments, and any other variant passes through a queryable's data flow.
 */
package com.lorvenia.feature.guestsite.page;

import com.lorvenia.common.data.queryable.Queryable;

import unnamed.FlowCollectorScope;
import unnamed.Function1;
import unnamed.ValueBuilders;

public final class GuestSitePageFunction implements Function1 {
    /**
     * Set once by the constructor. Only 0 is matched, so every other value takes the default
     * branch.
     */
    public final int variant;

    public GuestSitePageFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ValueBuilders.build(new GuestSitePageViewModel$page$1$1((GuestSitePageFragmentArgs) obj, null));
            default:
                Queryable it = (Queryable) obj;
                FlowCollectorScope rowFlow;
                // A null queryable and a queryable with null data both reach the fallback below.
                if (it != null) {
                    rowFlow = it.getData();
                    if (rowFlow != null) {
                        return rowFlow;
                    }
                }
                // No data from the queryable: fall back to a freshly built source
                rowFlow = ValueBuilders.build(new GuestSitePageViewModel$items$1$1(2, null));
                return rowFlow;
        }
    }
}
