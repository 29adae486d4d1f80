package com.lorvenia.joy;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to set attributes on a {@link StubAdminCardHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface StubAdminCardHeaderBindingModelBuilder {
}
