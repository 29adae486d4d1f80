/*
 * Fluent builder interface for an Epoxy order-row model. Each setter returns the builder for
 * chaining, and the setters cover the key, a click listener, an image request, the order status,
 * the order number, the item name and a subtitle.
 */
package com.lorvenia.feature.registry;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.registry.domain.OrderStatus;

@EpoxyBuildScope
public interface RowOrderBindingModelBuilder {

    RowOrderBindingModelBuilder setKey(CharSequence key);

    RowOrderBindingModelBuilder setOnClickListener(View.OnClickListener onClickListener);

    RowOrderBindingModelBuilder setImage(ImageRequest image);

    RowOrderBindingModelBuilder setStatus(OrderStatus status);

    RowOrderBindingModelBuilder setOrderNumber(String orderNumber);

    RowOrderBindingModelBuilder setItemName(String itemName);

    RowOrderBindingModelBuilder setSubtitle(String subtitle);

}
