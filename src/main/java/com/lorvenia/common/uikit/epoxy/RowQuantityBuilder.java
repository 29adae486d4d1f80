package com.lorvenia.common.uikit.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder interface for the row quantity Epoxy model.
 */
@EpoxyBuildScope
public interface RowQuantityBuilder {
}
