package com.lorvenia.common.uikit.epoxy;

/**
 * Builder interface for EpoxyChipScrollableGroup_; it adds nothing of its own.
 */
public interface EpoxyChipScrollableGroupBuilder {
}
