/*
 * Chained builder contract for the expandable group: it collects child models and sets an action
 * button, title, row state and expand/collapse listener, with each setter returning the builder.
 */
package com.lorvenia.feature.registry.donationFund;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.ModelCollector;
import com.lorvenia.common.uikit.button.Button;

@EpoxyBuildScope
public interface ExpandModelGroupBuilder extends ModelCollector {
    ExpandModelGroupBuilder setAction(Button button);

    ExpandModelGroupBuilder setTitle(CharSequence sequence);

    ExpandModelGroupBuilder setState(ExpandModelGroup.RowState rowState);

    ExpandModelGroupBuilder setExpandCollapseListener(ExpandModelGroup.ExpandCollapseListener expandCollapseListener);
}
