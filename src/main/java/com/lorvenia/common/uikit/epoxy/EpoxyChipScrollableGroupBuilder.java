package com.lorvenia.common.uikit.epoxy;

import unnamed.GroupModelBuilder;

/**
 * Builder interface for EpoxyChipScrollableGroup_; it adds nothing to GroupModelBuilder.
 */
public interface EpoxyChipScrollableGroupBuilder extends GroupModelBuilder {
}
