package com.lorvenia.common.uikit.epoxy;

import unnamed.GroupModelBuilder;

/**
 * Builder interface for EpoxyHumanaHorizontalGroup_; it adds nothing to GroupModelBuilder.
 */
public interface EpoxyHumanaHorizontalGroupBuilder extends GroupModelBuilder {
}
