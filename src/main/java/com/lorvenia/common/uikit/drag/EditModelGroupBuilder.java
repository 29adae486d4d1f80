package com.lorvenia.common.uikit.drag;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.ModelCollector;

/**
 * Builder interface for an Epoxy model group that collects the child models added to it.
 */
@EpoxyBuildScope
public interface EditModelGroupBuilder extends ModelCollector {
}
