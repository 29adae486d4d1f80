package com.lorvenia.feature.editsite;

/**
 * A builder interface for creating RowQandaBankItemHolderBindingModel.
 */
public interface RowQandaBankItemHolderBindingModelBuilder {
}
