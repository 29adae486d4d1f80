package com.lorvenia.common.uikit.epoxy;

import unnamed.GroupModelBuilder;

/**
 * Builder interface for EpoxyChipGroup_; it adds nothing to GroupModelBuilder.
 */
public interface EpoxyChipGroupBuilder extends GroupModelBuilder {
}
