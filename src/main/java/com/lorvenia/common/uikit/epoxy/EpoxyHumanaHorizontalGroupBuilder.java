package com.lorvenia.common.uikit.epoxy;

/**
 * Builder interface for EpoxyHumanaHorizontalGroup_; it adds nothing of its own.
 */
public interface EpoxyHumanaHorizontalGroupBuilder {
}
