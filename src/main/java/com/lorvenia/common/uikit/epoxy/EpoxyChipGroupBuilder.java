package com.lorvenia.common.uikit.epoxy;

/**
 * Builder interface for EpoxyChipGroup_; it adds nothing of its own.
 */
public interface EpoxyChipGroupBuilder {
}
