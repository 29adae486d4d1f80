/*
 * Holds Compose content lambdas as fields of a single object, so each lambda is created once and
 * the same instance is passed every time. They supply the icon and label of a photo zoom button
 * and the content of lazy-list items.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.productdetails.composables.PDPReviewSkeleton

object ComposableSingletons {

        /**
         * The icon has no content description, so accessibility services treat it as decorative;
         * its tint follows the theme's onSurface color.
         */
        internal val icon:
                @Composable RowScope.() -> Unit = {
                Icon(
                        painter = painterResource(R.drawable.photo_zoom_button_icon),
                        contentDescription = null,
                        tint = MaterialTheme.colors.onSurface
                )
        }

        internal val label:
                @Composable RowScope.() -> Unit = {
                Text(text = stringResource(R.string.photo_zoom_button_label), style = MaterialTheme.typography.button)
        }

        /**
         * Both review items have identical bodies and ignore the Int item index, each drawing one
         * review skeleton placeholder.
         */
        internal val reviewsItemOne:
                @Composable LazyItemScope.(Int) -> Unit = {
                PDPReviewSkeleton()
        }
        internal val reviewsItemTwo:
                @Composable LazyItemScope.(Int) -> Unit = {
                PDPReviewSkeleton()
        }

        /**
         * Takes no index, so it suits a single-item slot; its height comes from a dimension
         * resource.
         */
        internal val spacerItem:
                @Composable LazyItemScope.() -> Unit = {
                Spacer(Modifier.height(dimensionResource(R.dimen.product_details_bottom_spacing)))
        }
}
